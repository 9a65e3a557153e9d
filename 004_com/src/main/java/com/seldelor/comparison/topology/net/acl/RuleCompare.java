/*
 * Compares two ACL rule model objects attribute by attribute and builds a tree of records naming
 * each attribute whose presence or value differs. compareObject walks the Rule's attributes in a
 * fixed order: ints and strings are compared directly, single model-object references go to a
 * comparator class picked at run time and loaded by reflection, and arrays are paired element by
 * element before leftovers are reported as one-sided. A TwoDimensionalMap passed down every nested
 * call records comparator pairs already visited, so a repeat visit returns at once. similarObject
 * decides whether two rules may be paired, and hasNotNullAttr reports whether a rule carries any
 * attribute.
 */
package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.NetworkServiceCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one Rule: the instance holds the left rule and each ICompare argument
 * supplies the right one. Identity, hashing and printing go through the wrapped rule's guid.
 * compareObject, similarObject and hasNotNullAttr read the Rule's own getters and has-flags,
 * casting the stored ModelObject back to Rule on every access instead of keeping a typed copy.
 */
public class RuleCompare extends ICompare {
	/**
	 * One logger shared by all instances. Nearly every step logs at debug or trace level, and in
	 * the comparison methods each caught exception is logged at error level before the method
	 * carries on with the next step.
	 */
	private static Logger logger = LogFactory.getLogger(RuleCompare.class);
	/**
	 * The left-hand rule of every comparison; it stays null until a constructor or
	 * setOriginalObject supplies it, and each comparison method reads it again through
	 * getOriginalObject rather than caching it.
	 */
	private Rule originalObject = null;
	
	/**
	 * Stores the rule that acts as the left side of every later comparison made through this
	 * instance; compareObject itself wraps nested list elements this way when it reports them as
	 * one-sided.
	 */
	public RuleCompare(Rule originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for reflective creation with Class.forName(...).newInstance(), the way compareObject
	 * builds comparators for nested objects; the rule must then be supplied through
	 * setOriginalObject before any comparison runs.
	 */
	public RuleCompare() {
	}
	
	/**
	 * The cast happens on assignment, so passing any ModelObject that is not a Rule throws
	 * ClassCastException here rather than inside a later comparison; a null argument passes the
	 * cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
	    originalObject = (Rule)mo;
	    return;
	}
	
	/**
	 * Returned as ModelObject, so every caller that needs Rule-specific getters, including each
	 * method in this class, has to cast it back.
	 */
	public ModelObject getOriginalObject() {
	    return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids; the other object only
	 * has to be some ICompare, not a RuleCompare. A null argument, a non-ICompare argument, a
	 * missing wrapped object on either side or a null guid on this side all raise an exception
	 * inside the try, and each of those yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators equal under equals above also share a hash code; when
	 * the rule or its guid is missing, the resulting exception falls back to the superclass
	 * hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name followed by the guid; the log lines in compareObject print nested
	 * comparators this way. A null guid prints as the text null, and only a missing rule falls
	 * back to the superclass text.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + 
					 getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two rules describe the same entry by ruleIndex alone. When both sides hold
	 * rules, the result is true only if both carry an index and the two int values are equal; a
	 * missing index on either side gives false, even when neither rule has one. Example: indexes 5
	 * and 5 give true, 5 and 7 give false, 5 and none give false. A null partner returns false at
	 * once.
	 */
	public boolean similarObject(ICompare obj) {
		
		if ( obj == null) {
			return false;
		}
	    
	    // finds distinguisher attributes and compares them
	    try {
	        // Only feeds the debug line; a missing rule on either side is logged as an error here
	        // and the index check below still runs.
	        logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
	                    " and " + obj.getOriginalObject().getGuid());
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    // Starts false and is only ever set to true; the method finally answers with its negation.
	    boolean notSimilar = false;
	    
	    String attrName = null;
	                
	    attrName = "ruleIndex";
	    logger.debug("attribute name: " + attrName);
	    if (!notSimilar) {
	        try {
			    // Both has-flags are read before any value, so an index that was never set is not
			    // compared as whatever default the getter returns.
			    boolean left = ((Rule)getOriginalObject()).hasRuleIndex();
	            boolean right = ((Rule)obj.getOriginalObject()).hasRuleIndex();
	            	
	            // Both indexes present: they are compared as ints with !=, so only a difference in
	            // value rules the pair out; equal values fall through to the debug line.
	            if( left == true && right == true) {
	                if (((Rule)getOriginalObject()).getRuleIndex() != ((Rule)obj.getOriginalObject()).getRuleIndex()) {
	                    notSimilar = true;
	                } else {
	                    logger.debug("left=" + ((Rule)getOriginalObject()).getRuleIndex() + "; right=" + ((Rule)obj.getOriginalObject()).getRuleIndex());
	                }
	            } else {
	                // One or both indexes missing counts as a mismatch, so rules without an index
	                // are never paired through this method.
	                notSimilar = true;
	            }
	            
	        } catch (Exception e) {
	            logger.error(e.toString(), e);
	        }
	        logger.debug("notSimilar="+notSimilar);
	    }
	            
	        if (!notSimilar) {
	            return true;
	        } else {
	            return false;
	        }
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    // Top-level entry: starts a fresh visited-pair map, so pairs seen in an earlier, separate
	    // comparison cannot cut this one short. Nested calls must use the four-argument form
	    // instead, so that the whole traversal shares one map.
	    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());

	} 
	//##################################################
	// Method name: compareObject
	//##################################################
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
	    // Compares this rule (left) with the rule in o (right) and returns one
	    // ObjectCompareResults that gains a nested entry only for each attribute that differs, so
	    // no nested entries means no difference found. Each attribute sits in its own try block:
	    // an exception while reading one attribute is logged, that attribute is skipped and the
	    // rest are still compared. includeDynamic and includeDeep are not read here; they are only
	    // passed on to nested compareObject and hasNotNullAttr calls. The locals below are reused
	    // by every attribute block in turn.
	    Object[] leftArray = null, rightArray = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp1 = null;
		ArrayCompareResults arrayCmp2 = null;
		ArrayCompareResults arrayCmp3 = null;
		ArrayCompareResults arrayCmp = null; 
		ObjectCompareResults r = null;
		// Filled by CompareUtil.getCompareClassInfo for each nested pair; only the first key of
		// this map is ever read, as the case code, and the value stored under it is the comparator
		// class name to instantiate.
		Map<Integer, String> compareClassInfo = null;
		String compareClassName = null; 
		// Case code that selects a branch of each type switch; the switches log code 1 as the same
		// type, 2 as left being the broader type, 3 as right being the broader type, 4 as sibling
		// types, 5 as a null pair and 6 as an unsupported relation.
		Integer compareCase = null;
		String leftCompareClassName = null; 
		String rightCompareClassName = null;
		// Set from hasNotNullAttr when two nested objects compare equal but have different types;
		// true means the object checked carries at least one attribute, and only then is the type
		// difference recorded.
		boolean diff = false;

		ModelObject thisOriginalObject = getOriginalObject();
		// A null o throws here, outside any try block, so the exception reaches the caller instead
		// of being logged like the per-attribute failures further down.
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These two interface names serve only the debug line below; each nested attribute looks
		// up its own classes again.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );    
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// Cycle guard: the map is keyed by the pair of comparators, so if this exact pair is
		// already being compared higher up the call chain, or was compared earlier in the same
		// top-level call, a result with no nested entries is returned and the pair's differences
		// are reported only once.
		if(refMap.get(this,o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return  new ObjectCompareResults(getOriginalObject(), ((RuleCompare)o).getOriginalObject());			
		}
 		
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RuleCompare)o).getOriginalObject());

		// Recorded before any attribute is compared, so a nested object that leads back to this
		// same pair of rules stops at the guard above instead of recursing without end; the stored
		// object is the same one returned at the end.
		refMap.put(this,o,results);
		    
	    RuleCompare obj;
	    try {
	    	obj = (RuleCompare)o;
	    } catch (Exception ex) {
	        return results;
	    }
	    	 
		// Shared holders for the current attribute's two values; each block that uses them sets
		// them back to null first, so a value left from the previous attribute cannot be mistaken
		// for the current one.
		Object left = null;
		Object right = null; 
	    
		try {
			// Int attributes have a separate has-flag, so presence is judged by the flag, not by
			// the value: a port of 0 that is set still counts as present. Example: left port 1024
			// and right flag unset gives case 2 and records (1024, null); both set to 1024 records
			// nothing at all.
			boolean left1 = ((Rule)getOriginalObject()).hasSrcStartingPort();
			boolean right1 = ((Rule)obj.getOriginalObject()).hasSrcStartingPort();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("srcStartingPort",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcStartingPort())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("srcStartingPort",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getSrcStartingPort()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getSrcStartingPort() != 
							((Rule)obj.getOriginalObject()).getSrcStartingPort()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcStartingPort");
					results.addNestedResults("srcStartingPort", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getSrcStartingPort()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcStartingPort())));
				}
			}
	    } catch (Exception e) {
	    	// An exception here only drops srcStartingPort from the result; every later attribute
	    	// is still compared.
	    	logger.error(e.toString(), e);
	    }

	    try {
	        left = null;
	        right = null;
	        
	        
	        
	        // Reference attributes are read only when their has-flag is set, so a set flag with a
	        // null value and an unset flag both leave that side at null and count as absent.
	        if(((Rule)getOriginalObject()).hasIntf()) {
	            left = ((Rule)getOriginalObject()).getIntf();
	            logger.debug("left=" + left);
	        }
	        
	        if(((Rule)obj.getOriginalObject()).hasIntf()) {
	            right = ((Rule)obj.getOriginalObject()).getIntf();
	            logger.debug("right=" + right);
	        }
	        
			// One-sided presence is reported with the model object itself on its side, without
			// descending into the interface's own attributes.
			if (left == null && right != null) {  
	            /*this.intf does not exist, and that.intf exists */
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = intf");
				results.addNestedResults("intf", new ObjectCompareResults (null, right));
			} else if (left != null && right == null) { 
	            /* this.intf exists, and that.intf does not */
	            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = intf");
	            results.addNestedResults("intf", new ObjectCompareResults (left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    
			    // Reaching this branch means both interfaces are present and
			    // CompareUtil.isSameObject says they are not the same object. The comparator class
			    // is chosen from the pair of actual model interfaces, with the L2Interface
			    // interface name passed along as the attribute's model type.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
			            "com.seldelor.platform.model.topology.net.L2Interface"); 
			    // Only the first key of the returned map is used; an empty map makes next() throw,
			    // and the catch at the end of this block then drops intf from the result.
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    compareCase = (Integer)iter.next();
			    compareClassName = (String)compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
			    
			    // Both sides get a fresh comparator of the one class chosen above, each wrapping
			    // one interface object. Class.forName followed by newInstance needs a public
			    // no-argument constructor on that class; a missing class or constructor ends this
			    // attribute through the catch.
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    
			    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


			    logger.debug("****** calling compareObject for attribute intf");

			    // Recursion with the same refMap, so a path through the interface that leads back
			    // to an already visited pair ends at that comparator's guard. A non-empty nested
			    // result is filed under intf exactly as returned.
			    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
			    if(!r.isEmpty()) {
			        results.addNestedResults("intf",r);
			    } else {
			        // The two interfaces compared equal by value, so only a difference in type can
			        // still matter; the switch on the case code decides whether that type
			        // difference is reported.
			        diff = false;
			        leftCompareClassName = null; 
			        rightCompareClassName = null;
			        
			        switch(compareCase.intValue()){
			        case 1:
			            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            break;
			        // Left's type is the broader one. A comparator built for right's own type
			        // asks, through hasNotNullAttr, whether right has any attribute set as that
			        // comparator sees it; if so, the type difference is recorded.
			        case 2:
			            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check right */
			            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                // r was empty, so this Object Class Type entry, holding both interface
			                // names, alone makes it non-empty before it is filed under intf.
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("intf", r);
			                break;
			            }else{
			                /* rightActualClass and its super class types */
			                Class sClass = rightActualClass;
			                // No attribute found at right's own level, so the walk climbs right's
			                // interface tree toward left's type, checking each interface on the
			                // way that is still a subtype of left's type with its own comparator.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(leftActualClass.getName());
			                // Each pass lists the direct interfaces of sClass. Meeting left's
			                // interface by name, or reaching a last interface that is not a
			                // subtype of left's type, ends the walk with a warning. An interface
			                // that is a subtype is checked with hasNotNullAttr, and a hit records
			                // the type difference and ends the walk. If the list runs out without
			                // ending, the next pass starts from the last interface looked at.
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        // Name match with left's interface: the climb reached left's
			                        // type without finding a distinguishing attribute, so values
			                        // are equal and only the types differ, which is logged rather
			                        // than reported.
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        // sClass moves on with every index, so after the for loop it
			                        // points at the last interface seen, and the next pass of the
			                        // while loop continues from there.
			                        sClass = supers[i];
			                        // An interface outside left's type hierarchy is skipped,
			                        // unless it is the last in the list, in which case the walk
			                        // ends with a warning.
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            // An interface between the two types: its own comparator
			                            // checks whether right has any attribute set at that
			                            // level.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareRight.setOriginalObject((ModelObject)right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        // The same entry is filed as in the direct check above, and
			                        // ctd is cleared so the while loop ends along with the for
			                        // loop.
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("intf", r);
					                    ctd =false;
			                            break;
			                        }
			                    }
			                }
			            }
			            
			            break;
			        // Mirror of the case above with the sides swapped: right's type is the broader
			        // one, so left is checked at its own level first and then along its interface
			        // tree toward right's type.
			        case 3:
			            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check left */
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            // Left carries attributes at its own level, so r gains the Object Class
			            // Type entry with left's name first and right's second, the same order as
			            // in the other branches.
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("intf", r);
			                break;
			            }else{
			                /* leftActualClass and its super class types */
			                Class sClass = leftActualClass;
			                // The climb now starts from left's interface and stops at right's
			                // interface name, the reverse of the walk in the case above.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(rightActualClass.getName());
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        sClass = supers[i];
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            // The comparator for left's intermediate interface is held
			                            // in compareLeft, though its class name passes through
			                            // rightCompareClassName.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject)left);
			                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("intf", r);
					                    ctd =false;
			                            break;
			                        }
			                    }                    
			                }
			            }
			            
			            break;
			        // Siblings: neither type contains the other, so each side is checked at its
			        // own level. The left check runs first, and a hit there files the difference
			        // and breaks out of the switch, so the entry is added at most once.
			        case 4:
			            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	 results.addNestedResults("intf", r);
			                break;
			            }else{
			                // Left had nothing at its own level, so right gets the same check with
			                // a comparator for its own type.
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);
			            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	
			            	if(diff) {
			            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults("intf", r);
			            	    break;
			            	}else{
				            	// Neither side carries attributes of its own type, so equal values
				            	// with sibling types are only logged and nothing is filed.
				            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	}
			            }
			                
			            break;
			        // Both interfaces are non-null by this point, so code 5 only logs a warning
			        // and adds nothing.
			        case 5:
			            	/* break: taken care of previously in this method */
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            	break;
			        // An unsupported type relation is logged and nothing is added, so an
			        // equal-valued pair of unrelated types shows up as no difference in the
			        // result.
			        case 6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	break;
			        // Any other code leaves the attribute unreported.
			        default:
			            	break;
			        }
			    }
			}
	    } catch (Exception e) {
	    	// An exception anywhere in the intf block, including a failed class lookup or
	    	// instantiation, drops only this attribute; the destination mask below is still
	    	// compared.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	        // Same pattern as intf, with the IpAddress interface name handed to the comparator
	        // lookup. Example: left mask present and right flag unset gives
	        // ObjectCompareResults(leftMask, null), with nothing inside the mask looked at.
	        if(((Rule)getOriginalObject()).hasDestMask()) {
	            left = ((Rule)getOriginalObject()).getDestMask();
	            logger.debug("left=" + left);
	        }
	        
	        if(((Rule)obj.getOriginalObject()).hasDestMask()) {
	            right = ((Rule)obj.getOriginalObject()).getDestMask();
	            logger.debug("right=" + right);
	        }
	        
			// Exactly one side present is reported at this level; the nested comparison below runs
			// only when both masks exist.
			if (left == null && right != null) {  
	            /*this.destMask does not exist, and that.destMask exists */
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = destMask");
				results.addNestedResults("destMask", new ObjectCompareResults (null, right));
			} else if (left != null && right == null) { 
	            /* this.destMask exists, and that.destMask does not */
	            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = destMask");
	            results.addNestedResults("destMask", new ObjectCompareResults (left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    
			    // Both masks present and not the same object: their actual interfaces decide which
			    // comparator class compares them.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
			            "com.seldelor.platform.model.topology.net.IpAddress"); 
			    // As with intf, only the first entry of the lookup result is read, and an empty
			    // map ends this attribute through the catch below.
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    compareCase = (Integer)iter.next();
			    compareClassName = (String)compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
			    
			    // A single comparator class serves both masks, so their values are compared
			    // through the same set of attributes.
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    
			    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


			    logger.debug("****** calling compareObject for attribute destMask");

			    // The nested comparison shares refMap with this one, so a mask pair already being
			    // compared elsewhere in the same traversal returns without entries.
			    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
			    if(!r.isEmpty()) {
			        results.addNestedResults("destMask",r);
			    } else {
			        // Equal mask values: the type switch decides whether different mask types
			        // still deserve an entry under destMask.
			        diff = false;
			        leftCompareClassName = null; 
			        rightCompareClassName = null;
			        
			        switch(compareCase.intValue()){
			        case 1:
			            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            break;
			        // Left mask's type is the broader one, so the right mask is checked for
			        // attributes of its own type.
			        case 2:
			            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check right */
			            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            // A hit files r under destMask with an Object Class Type entry naming both
			            // interfaces.
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("destMask", r);
			                break;
			            }else{
			                /* rightActualClass and its super class types */
			                Class sClass = rightActualClass;
			                // No attributes at right's own level: the same interface climb as for
			                // intf now runs over the right mask's interfaces.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(leftActualClass.getName());
			                // The loop ends through ctd only: by reaching left's interface name,
			                // by a last interface outside left's hierarchy, or by a hit.
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        sClass = supers[i];
			                        // Interfaces that are not subtypes of the left mask's type
			                        // cannot distinguish the two masks and are passed over.
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            // A subtype between the two mask types gets its own
			                            // comparator, and hasNotNullAttr on it decides whether the
			                            // type difference is reported.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareRight.setOriginalObject((ModelObject)right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("destMask", r);
					                    ctd =false;
			                            break;
			                        }
			                    }
			                }
			            }
			            
			            break;
			        // The right mask's type is the broader one, so checks run on the left mask,
			        // first at its own level and then up its interface tree.
			        case 3:
			            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check left */
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("destMask", r);
			                break;
			            }else{
			                /* leftActualClass and its super class types */
			                Class sClass = leftActualClass;
			                // The climb starts at the left mask's interface and stops at the right
			                // mask's interface name.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(rightActualClass.getName());
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        sClass = supers[i];
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            // Each intermediate interface of the left mask gets its
			                            // own comparator class, looked up by that interface's
			                            // name.
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject)left);
			                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("destMask", r);
					                    ctd =false;
			                            break;
			                        }
			                    }                    
			                }
			            }
			            
			            break;
			        // Sibling mask types: each side is checked at its own level, left first, and
			        // the first hit files the entry.
			        case 4:
			            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	 results.addNestedResults("destMask", r);
			                break;
			            }else{
			                // Only reached when the left mask carries no attributes at its own
			                // level.
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);
			            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	
			            	if(diff) {
			            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults("destMask", r);
			            	    break;
			            	}else{
				            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	}
			            }
			                
			            break;
			        // Both masks are non-null here, so code 5 only logs.
			        case 5:
			            	/* break: taken care of previously in this method */
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            	break;
			        // Unrelated mask types with equal values are logged and leave no entry.
			        case 6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	break;
			        default:
			            	break;
			        }
			    }
			}
	    } catch (Exception e) {
	    	// A failure while comparing the masks drops only destMask from the result.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    try {
	    	// Presence again comes from the has-flags. Example: left index 3 and right index 4 are
	    	// both set, so case 3 records (3, 4); left 3 with right unset records (3, null).
	    	boolean left1 = ((Rule)getOriginalObject()).hasIntfIndex();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasIntfIndex();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("intfIndex",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getIntfIndex())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("intfIndex",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getIntfIndex()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getIntfIndex() != 
							((Rule)obj.getOriginalObject()).getIntfIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = intfIndex");
					results.addNestedResults("intfIndex", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getIntfIndex()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getIntfIndex())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only intfIndex.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    
	    try {
	    	// Example: left direction index 2 with right unset gives (2, null); both set to 2
	    	// gives nothing. The int values are boxed with Integer.valueOf only when an entry is
	    	// recorded.
	    	boolean left1 = ((Rule)getOriginalObject()).hasDirectionIndex();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasDirectionIndex();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("directionIndex",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("directionIndex",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDirectionIndex()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getDirectionIndex() != 
							((Rule)obj.getOriginalObject()).getDirectionIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = directionIndex");
					results.addNestedResults("directionIndex", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDirectionIndex()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only directionIndex.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    // Timestamps feed only the debug line that reports how long this list comparison took.
	    long starttime = System.currentTimeMillis();
	    // A fresh collector for this list; it is filed under srcAddressList only if it ends up
	    // with at least one entry.
	    arrayCmp = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;

		try {
			// Arrays are read only when their has-flag is set; an unset flag, a null array and an
			// empty array are all treated alike as no elements.
			if(((Rule)getOriginalObject()).hasSrcAddressList()) {
			    leftArray = ((Rule)getOriginalObject()).getSrcAddressList();
			}
			
			if(((Rule)obj.getOriginalObject()).hasSrcAddressList()) {
			    rightArray = ((Rule)obj.getOriginalObject()).getSrcAddressList();
			}
			
	    } catch (Exception e) {
	        // A failure while reading the arrays is logged, and whatever was read before the
	        // failure is still compared below.
	        logger.error(e.toString(), e);
	    }
	    
	    try {
	    	
			compareLeft = null;
			compareRight = null;
	        // When both sides are empty nothing happens. When exactly one side has elements, each
	        // element is reported as one-sided without any pairing.
	        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	            if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					// Example: left empty and right [a, b] gives two right-only entries, each
					// holding the address itself; addresses are not compared with anything.
					for(int ri = 0; ri < rightArray.length; ri++) {
					   /* for right-only objects, just create a diff right away */
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcAddressList, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					// Mirror case: right empty, so each left address becomes a left-only entry.
					for(int li = 0; li < leftArray.length; li++) {
					   /* for left-only objects, just create a diff right away */
						compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcAddressList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            } else {
	            	
					// Both sides have elements: pairing works on lists built from the arrays, and
					// paired elements are removed from those lists as they are found.
					logger.debug("srcAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)"
								 + "leftArray lengh=" + leftArray.length
								 + "; rightArray length=" + rightArray.length);
	                
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					
	                // Left is walked from its end, and for each left element right is scanned from
	                // its end; removing the current left element leaves the lower indexes still to
	                // be visited in place.
	                for(int li=leftList.size()-1;li>=0;li--){

				    	// iterate over right collection and look for the same object guid	
						// if equal, delete li-th item from left and ri-th item from right
						// and break out of the inner loop.
					    // if not equal, compare based on the values
						// (if no difference ever found, delete li-th item from left and 
						// ri-th item from right and break out of the inner loop.
						
						
	                    matchFound = false;

						// Example: left [A, B] and right [B2, C], with B and B2 the same object
						// per isSameObject. B pairs with B2 and both are removed; A is then tried
						// against C, and if they are not similar A becomes a left-only entry and C
						// a right-only entry.
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for(int ri=rightList.size()-1;ri>=0;ri--){
	
						    right = rightList.get(ri);
							// Same object: removed from both lists with no entry at all, so
							// attribute values of that element are not compared here.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object
							
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
		                    break;
							}else{
							// do some basic compare based on values  
							    logger.trace("(srcAddressList"+ (String)"same object NOT found.");
	                            // Not the same object: the comparator class for this pair is
	                            // chosen as for single references, with the IpAddress interface
	                            // name as the model type.
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							            "com.seldelor.platform.model.topology.net.IpAddress"); 
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    compareCase = (Integer)iter.next();
							    compareClassName = (String)compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							    
							    // Both sides use the chosen class, so similarObject and
							    // compareObject below use that class's own rules for these
							    // addresses.
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    
							    logger.debug("(srcAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							    // The pair counts as a match only if the chosen comparator's
							    // similarObject agrees; a dissimilar pair is left alone and the
							    // scan moves on to the next right element.
							    if(compareLeft.similarObject(compareRight)) {

								    logger.debug("****** calling compareObject for attribute srcAddressList");
								    
								    
								    // Similar pair: differences go in as a match entry of the list
								    // collector rather than under an attribute name, and the type
								    // switch runs only when the values compared equal.
								    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								    if(!r.isEmpty()) {
								        arrayCmp.addNestedResultsMatch(r);
								        
								    } else {
								        diff = false;
								        leftCompareClassName = null; 
								        rightCompareClassName = null;
								        
								        switch(compareCase.intValue()){
								        case 1:
								            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            break;
								        // Left address type is the broader one; a type difference
								        // found below is filed as a match entry of the list.
								        case 2:
								            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check right */
								            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            // r was empty, so the Object Class Type entry makes it
								            // a non-empty match entry.
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* rightActualClass and its super class types */
								                Class sClass = rightActualClass;
								                // The interface climb over the right address's types
								                // runs as for the single references above, but files
								                // any hit into the list collector.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(leftActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareRight.setOriginalObject((ModelObject)right);
								                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        // A hit ends both loops through ctd and break; at
								                        // most one match entry is added per pair.
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }
								                }
								            }
								            
								            break;
								        // Right address type is the broader one, so the left
								        // address is checked at its own level and then up its
								        // interface tree.
								        case 3:
								            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check left */
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* leftActualClass and its super class types */
								                Class sClass = leftActualClass;
								                // The climb starts at the left address's interface
								                // and ends at the right address's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(rightActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareLeft.setOriginalObject((ModelObject)left);
								                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }                    
								                }
								            }
								            
								            break;
								        // Sibling address types: each side is checked at its own
								        // level, left first.
								        case 4:
								            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            	 arrayCmp.addNestedResultsMatch(r);
								                break;
								            }else{
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            	
								            	if(diff) {
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp.addNestedResultsMatch(r);
								            	    break;
								            	}else{
									            	// Equal values with sibling types and no attributes
									            	// on either side are only logged.
									            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	}
								            }
								                
								            break;
								        case 5:
								            	/* break: taken care of previously in this method */
								            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            	break;
								        case 6:
								                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	break;
								        default:
								            	break;
								        }
								    }
									// Similar elements are removed from both lists and the scan
									// stops, whether or not a difference was found, so each right
									// element pairs with at most one left element.
									logger.debug("(srcAddressList"+ (String)"similar object found.  shrinking list");
										
									logger.debug("removing left: " + left);
									leftList.remove(left);
									
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							    } else {
									// Nothing is compared further, and the two objects are simply 
									//	of different values, and thus they are missing from each other.
						   }
					    }
						
						
					    }
						// No right element was the same object or similar, so this left address is
						// reported as left-only.
						if(! matchFound){
							 /* for left-only objects, just create a diff right away */
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcAddressList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
					
					
					logger.debug("(srcAddressList) leftList lengh=" + leftList.size()
									 + "; rightList length=" + rightList.size());
	                
	                // Whatever remains on the right after every left element was tried had no
	                // partner, and each becomes a right-only entry.
	                for(int ri=rightList.size()-1;ri>=0;ri--){
	                    compareRight = new IpAddressCompare((IpAddress)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcAddressList, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	        }// if null or empty on both left and right,  nothing to do

	    } catch (Exception e) {
	        // A failure midway keeps the entries arrayCmp already holds; they are still filed
	        // below.
	        logger.error(e.toString(), e);
	    }
	    
	    // Filed only when some element differed, so two lists that pair up completely leave no
	    // srcAddressList entry.
	    if(!arrayCmp.isEmpty()) {
	  		results.addNestedResults("srcAddressList",arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for srcAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime-starttime));

	    
	    
	    try {
	    	// Example: left destination starting port 443 with right unset records (443, null);
	    	// 443 against 8443 records (443, 8443).
	    	boolean left1 = ((Rule)getOriginalObject()).hasDestStartingPort();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasDestStartingPort();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("destStartingPort",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("destStartingPort",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestStartingPort()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getDestStartingPort() != 
							((Rule)obj.getOriginalObject()).getDestStartingPort()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = destStartingPort");
					results.addNestedResults("destStartingPort", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestStartingPort()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only destStartingPort.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    
	    // Destination addresses get their own collector, arrayCmp1, so their entries never mix
	    // with the source list's entries.
	    long starttime1 = System.currentTimeMillis();
	    arrayCmp1 = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;

		try {
			// As for the source list, an unset flag, a null array and an empty array all mean no
			// elements.
			if(((Rule)getOriginalObject()).hasDstAddressList()) {
			    leftArray = ((Rule)getOriginalObject()).getDstAddressList();
			}
			
			if(((Rule)obj.getOriginalObject()).hasDstAddressList()) {
			    rightArray = ((Rule)obj.getOriginalObject()).getDstAddressList();
			}
			
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    try {
	    	
			compareLeft = null;
			compareRight = null;
	        // Only one side non-empty: every element of that side is reported one-sided and none
	        // is compared.
	        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	            if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					// Example: left empty and right with three addresses gives three right-only
					// entries.
					for(int ri = 0; ri < rightArray.length; ri++) {
					   /* for right-only objects, just create a diff right away */
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = dstAddressList, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					for(int li = 0; li < leftArray.length; li++) {
					   /* for left-only objects, just create a diff right away */
						compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = dstAddressList, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            } else {
	            	
					logger.debug("dstAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)"
								 + "leftArray lengh=" + leftArray.length
								 + "; rightArray length=" + rightArray.length);
	                
	                // Both sides non-empty: the lists built here shrink as pairs are found, and
	                // only the leftovers are reported as missing.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					
	                // The outer loop runs over the left list's starting size from the end, so each
	                // left element is visited once even as matches are removed.
	                for(int li=leftList.size()-1;li>=0;li--){

				    	// iterate over right collection and look for the same object guid	
						// if equal, delete li-th item from left and ri-th item from right
						// and break out of the inner loop.
					    // if not equal, compare based on the values
						// (if no difference ever found, delete li-th item from left and 
						// ri-th item from right and break out of the inner loop.
						
						
	                    matchFound = false;

						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for(int ri=rightList.size()-1;ri>=0;ri--){
	
						    right = rightList.get(ri);
							// The same object on both sides is removed silently; no attributes of
							// that address are compared.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object
							
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
		                    break;
							}else{
							// do some basic compare based on values  
							    logger.trace("(dstAddressList"+ (String)"same object NOT found.");
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // A differing pair picks its comparator class from the two actual
							    // address interfaces.
							    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							            "com.seldelor.platform.model.topology.net.IpAddress"); 
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    compareCase = (Integer)iter.next();
							    compareClassName = (String)compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							    
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    
							    logger.debug("(dstAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							    // Dissimilar addresses are not compared at all; the scan just
							    // moves to the next right element.
							    if(compareLeft.similarObject(compareRight)) {

								    logger.debug("****** calling compareObject for attribute dstAddressList");
								    
								    
								    // The nested comparison of two similar addresses shares
								    // refMap, so revisited pairs return empty.
								    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								    if(!r.isEmpty()) {
								        arrayCmp1.addNestedResultsMatch(r);
								        
								    } else {
								        // Equal address values: only the type switch below can
								        // still add a match entry.
								        diff = false;
								        leftCompareClassName = null; 
								        rightCompareClassName = null;
								        
								        switch(compareCase.intValue()){
								        case 1:
								            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            break;
								        // The right address has the more specific type, so it is
								        // checked for attributes of that type.
								        case 2:
								            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check right */
								            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp1.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* rightActualClass and its super class types */
								                Class sClass = rightActualClass;
								                // Climb over the right address's interfaces,
								                // stopping at the left address's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(leftActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareRight.setOriginalObject((ModelObject)right);
								                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp1.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }
								                }
								            }
								            
								            break;
								        // The left address has the more specific type; the checks
								        // below run on it.
								        case 3:
								            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check left */
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp1.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* leftActualClass and its super class types */
								                Class sClass = leftActualClass;
								                // Climb over the left address's interfaces, stopping
								                // at the right address's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(rightActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareLeft.setOriginalObject((ModelObject)left);
								                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp1.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }                    
								                }
								            }
								            
								            break;
								        // Sibling address types: each side is checked at its own
								        // level.
								        case 4:
								            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            	 arrayCmp1.addNestedResultsMatch(r);
								                break;
								            }else{
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            	
								            	if(diff) {
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp1.addNestedResultsMatch(r);
								            	    break;
								            	}else{
									            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	}
								            }
								                
								            break;
								        case 5:
								            	/* break: taken care of previously in this method */
								            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            	break;
								        case 6:
								                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	break;
								        default:
								            	break;
								        }
								    }
									// Paired addresses leave both lists here, found difference or
									// not.
									logger.debug("(dstAddressList"+ (String)"similar object found.  shrinking list");
										
									logger.debug("removing left: " + left);
									leftList.remove(left);
									
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							    } else {
									// Nothing is compared further, and the two objects are simply 
									//	of different values, and thus they are missing from each other.
						   }
					    }
						
						
					    }
						// An unpaired left address becomes a left-only entry.
						if(! matchFound){
							 /* for left-only objects, just create a diff right away */
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = dstAddressList, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
					
					
					logger.debug("(dstAddressList) leftList lengh=" + leftList.size()
									 + "; rightList length=" + rightList.size());
	                
	                // Remaining right addresses become right-only entries.
	                for(int ri=rightList.size()-1;ri>=0;ri--){
	                    compareRight = new IpAddressCompare((IpAddress)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = dstAddressList, left missing");
	                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	        }// if null or empty on both left and right,  nothing to do

	    } catch (Exception e) {
	        // Entries gathered before a failure are kept and filed below.
	        logger.error(e.toString(), e);
	    }
	    
	    // Filed under dstAddressList only when at least one entry was recorded.
	    if(!arrayCmp1.isEmpty()) {
	  		results.addNestedResults("dstAddressList",arrayCmp1);
	    }
	    long endtime1 = System.currentTimeMillis();
	    logger.debug("array comparison for dstAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime1-starttime1));

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // String attributes: a set flag with a null value counts as absent, and two
	            // present values are compared with String.equals, so any difference in case or
	            // spacing is a difference. Example: names eth0 and eth1 record (eth0, eth1).
	            if(((Rule)getOriginalObject()).hasIntfName()) {
	                left = (String)((Rule)getOriginalObject()).getIntfName();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasIntfName()) {
	                right = (String)((Rule)obj.getOriginalObject()).getIntfName();
	                logger.debug("right=" + right);
	            }
	            
	            // Both absent: nothing is recorded; one absent: the present value is kept on its
	            // side.
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("intfName", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("intfName", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = intfName");
	                    results.addNestedResults("intfName", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only intfName.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    // Services get their own collector, arrayCmp2, filed under serviceList only if non-empty.
	    long starttime2 = System.currentTimeMillis();
	    arrayCmp2 = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;

		try {
			// An unset flag, a null array and an empty array all mean no services.
			if(((Rule)getOriginalObject()).hasServiceList()) {
			    leftArray = ((Rule)getOriginalObject()).getServiceList();
			}
			
			if(((Rule)obj.getOriginalObject()).hasServiceList()) {
			    rightArray = ((Rule)obj.getOriginalObject()).getServiceList();
			}
			
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    try {
	    	
			compareLeft = null;
			compareRight = null;
	        // Only one side has services: each one is reported one-sided, wrapped and unwrapped
	        // through NetworkServiceCompare.
	        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	            if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for(int ri = 0; ri < rightArray.length; ri++) {
					   /* for right-only objects, just create a diff right away */
						compareRight = new NetworkServiceCompare((NetworkService)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = serviceList, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					for(int li = 0; li < leftArray.length; li++) {
					   /* for left-only objects, just create a diff right away */
						compareLeft = new NetworkServiceCompare((NetworkService)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = serviceList, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            } else {
	            	
					logger.debug("serviceList(com.seldelor.comparison.topology.net.acl.RuleCompare)"
								 + "leftArray lengh=" + leftArray.length
								 + "; rightArray length=" + rightArray.length);
	                
	                // Both sides have services: pairing removes matched services from these lists.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					
	                // Left services are walked from the end, right services scanned from the end
	                // for each one.
	                for(int li=leftList.size()-1;li>=0;li--){

				    	// iterate over right collection and look for the same object guid	
						// if equal, delete li-th item from left and ri-th item from right
						// and break out of the inner loop.
					    // if not equal, compare based on the values
						// (if no difference ever found, delete li-th item from left and 
						// ri-th item from right and break out of the inner loop.
						
						
	                    matchFound = false;

						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for(int ri=rightList.size()-1;ri>=0;ri--){
	
						    right = rightList.get(ri);
							// The same service object on both sides is removed silently without
							// comparing its attributes.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object
							
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
		                    break;
							}else{
							// do some basic compare based on values  
							    logger.trace("(serviceList"+ (String)"same object NOT found.");
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // The comparator class comes from the two actual service
							    // interfaces, with the NetworkService interface name as the model
							    // type.
							    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							            "com.seldelor.platform.model.topology.net.NetworkService"); 
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    compareCase = (Integer)iter.next();
							    compareClassName = (String)compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							    
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    
							    logger.debug("(serviceList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							    // Services are paired only when the chosen comparator's
							    // similarObject accepts them; otherwise the scan goes on.
							    if(compareLeft.similarObject(compareRight)) {

								    logger.debug("****** calling compareObject for attribute serviceList");
								    
								    
								    // Similar services are compared in depth with the shared
								    // refMap, and a non-empty result becomes a match entry.
								    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								    if(!r.isEmpty()) {
								        arrayCmp2.addNestedResultsMatch(r);
								        
								    } else {
								        // Equal service values: only a type difference can still
								        // add a match entry.
								        diff = false;
								        leftCompareClassName = null; 
								        rightCompareClassName = null;
								        
								        switch(compareCase.intValue()){
								        case 1:
								            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            break;
								        // The right service has the more specific type and is
								        // checked for its own attributes.
								        case 2:
								            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check right */
								            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp2.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* rightActualClass and its super class types */
								                Class sClass = rightActualClass;
								                // Climb over the right service's interfaces up to
								                // the left service's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(leftActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareRight.setOriginalObject((ModelObject)right);
								                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp2.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }
								                }
								            }
								            
								            break;
								        // The left service has the more specific type and is
								        // checked for its own attributes.
								        case 3:
								            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check left */
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp2.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* leftActualClass and its super class types */
								                Class sClass = leftActualClass;
								                // Climb over the left service's interfaces up to the
								                // right service's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(rightActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareLeft.setOriginalObject((ModelObject)left);
								                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp2.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }                    
								                }
								            }
								            
								            break;
								        // Sibling service types: each side is checked at its own
								        // level, left first.
								        case 4:
								            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            	 arrayCmp2.addNestedResultsMatch(r);
								                break;
								            }else{
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            	
								            	if(diff) {
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp2.addNestedResultsMatch(r);
								            	    break;
								            	}else{
									            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	}
								            }
								                
								            break;
								        case 5:
								            	/* break: taken care of previously in this method */
								            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            	break;
								        case 6:
								                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	break;
								        default:
								            	break;
								        }
								    }
									// Paired services leave both lists here, so a right service
									// cannot pair twice.
									logger.debug("(serviceList"+ (String)"similar object found.  shrinking list");
										
									logger.debug("removing left: " + left);
									leftList.remove(left);
									
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							    } else {
									// Nothing is compared further, and the two objects are simply 
									//	of different values, and thus they are missing from each other.
						   }
					    }
						
						
					    }
						// An unpaired left service becomes a left-only entry.
						if(! matchFound){
							 /* for left-only objects, just create a diff right away */
							compareLeft = new NetworkServiceCompare((NetworkService)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = serviceList, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
					
					
					logger.debug("(serviceList) leftList lengh=" + leftList.size()
									 + "; rightList length=" + rightList.size());
	                
	                // Each service left on the right becomes a right-only entry.
	                for(int ri=rightList.size()-1;ri>=0;ri--){
	                    compareRight = new NetworkServiceCompare((NetworkService)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = serviceList, left missing");
	                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	        }// if null or empty on both left and right,  nothing to do

	    } catch (Exception e) {
	        // Entries gathered before a failure are kept.
	        logger.error(e.toString(), e);
	    }
	    
	    // Filed under serviceList only when some service differed.
	    if(!arrayCmp2.isEmpty()) {
	  		results.addNestedResults("serviceList",arrayCmp2);
	    }
	    long endtime2 = System.currentTimeMillis();
	    logger.debug("array comparison for serviceList(com.seldelor.comparison.topology.net.NetworkServiceCompare) exec time: " + (endtime2-starttime2));

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // Example: actions permit and deny record (permit, deny); an action set only on
	            // the right records (null, right's action).
	            if(((Rule)getOriginalObject()).hasRuleAction()) {
	                left = (String)((Rule)getOriginalObject()).getRuleAction();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasRuleAction()) {
	                right = (String)((Rule)obj.getOriginalObject()).getRuleAction();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("ruleAction", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("ruleAction", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = ruleAction");
	                    results.addNestedResults("ruleAction", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only ruleAction.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // A service name set on one side only is recorded with null on the other side.
	            if(((Rule)getOriginalObject()).hasServiceName()) {
	                left = (String)((Rule)getOriginalObject()).getServiceName();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasServiceName()) {
	                right = (String)((Rule)obj.getOriginalObject()).getServiceName();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("serviceName", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("serviceName", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = serviceName");
	                    results.addNestedResults("serviceName", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only serviceName.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    try {
	    	// Example: protocol 4 on the left and 9 on the right records (4, 9); an unset flag on
	    	// both sides records nothing.
	    	boolean left1 = ((Rule)getOriginalObject()).hasIpProtocol();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasIpProtocol();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("ipProtocol",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getIpProtocol())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("ipProtocol",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getIpProtocol()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getIpProtocol() != 
							((Rule)obj.getOriginalObject()).getIpProtocol()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = ipProtocol");
					results.addNestedResults("ipProtocol", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getIpProtocol()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getIpProtocol())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only ipProtocol.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    try {
	    	// Example: left value 0 set and right flag unset records (0, null), because the flag
	    	// and not the value decides presence.
	    	boolean left1 = ((Rule)getOriginalObject()).hasTypeOfService();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasTypeOfService();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("typeOfService",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getTypeOfService())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("typeOfService",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getTypeOfService()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getTypeOfService() != 
							((Rule)obj.getOriginalObject()).getTypeOfService()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = typeOfService");
					results.addNestedResults("typeOfService", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getTypeOfService()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getTypeOfService())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only typeOfService.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    try {
	    	// Example: source ending ports 2000 and 3000 record (2000, 3000); the starting port
	    	// was compared separately near the top.
	    	boolean left1 = ((Rule)getOriginalObject()).hasSrcEndingPort();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasSrcEndingPort();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("srcEndingPort",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcEndingPort())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("srcEndingPort",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getSrcEndingPort()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getSrcEndingPort() != 
							((Rule)obj.getOriginalObject()).getSrcEndingPort()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcEndingPort");
					results.addNestedResults("srcEndingPort", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getSrcEndingPort()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcEndingPort())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only srcEndingPort.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	        // Source mask follows the same reference pattern as destMask, with the IpAddress
	        // interface name as the model type.
	        if(((Rule)getOriginalObject()).hasSrcMask()) {
	            left = ((Rule)getOriginalObject()).getSrcMask();
	            logger.debug("left=" + left);
	        }
	        
	        if(((Rule)obj.getOriginalObject()).hasSrcMask()) {
	            right = ((Rule)obj.getOriginalObject()).getSrcMask();
	            logger.debug("right=" + right);
	        }
	        
			// One side missing: the present mask itself is recorded on its side.
			if (left == null && right != null) {  
	            /*this.srcMask does not exist, and that.srcMask exists */
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcMask");
				results.addNestedResults("srcMask", new ObjectCompareResults (null, right));
			} else if (left != null && right == null) { 
	            /* this.srcMask exists, and that.srcMask does not */
	            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = srcMask");
	            results.addNestedResults("srcMask", new ObjectCompareResults (left, null));
			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    
			    // Both masks present and not the same object: the comparator class comes from
			    // their actual interfaces.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
			            "com.seldelor.platform.model.topology.net.IpAddress"); 
			    // Only the first entry of the lookup result is used; an empty map ends this
			    // attribute through the catch.
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    compareCase = (Integer)iter.next();
			    compareClassName = (String)compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
			    
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    
			    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


			    logger.debug("****** calling compareObject for attribute srcMask");

			    // Nested comparison with the shared refMap; a non-empty result is filed under
			    // srcMask as returned.
			    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
			    if(!r.isEmpty()) {
			        results.addNestedResults("srcMask",r);
			    } else {
			        // Equal source mask values: only a type difference can still be reported.
			        diff = false;
			        leftCompareClassName = null; 
			        rightCompareClassName = null;
			        
			        switch(compareCase.intValue()){
			        case 1:
			            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			            break;
			        // The right mask's type is the more specific one, so the right mask is checked
			        // for attributes of its own type.
			        case 2:
			            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check right */
			            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("srcMask", r);
			                break;
			            }else{
			                /* rightActualClass and its super class types */
			                Class sClass = rightActualClass;
			                // Climb over the right mask's interfaces up to the left mask's
			                // interface name.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(leftActualClass.getName());
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        sClass = supers[i];
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareRight.setOriginalObject((ModelObject)right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("srcMask", r);
					                    ctd =false;
			                            break;
			                        }
			                    }
			                }
			            }
			            
			            break;
			        // The left mask's type is the more specific one; the checks run on the left
			        // mask.
			        case 3:
			            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            
			            /* check if any attrs from sub classes have differentces */
			            
			            /* check left */
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                results.addNestedResults("srcMask", r);
			                break;
			            }else{
			                /* leftActualClass and its super class types */
			                Class sClass = leftActualClass;
			                // Climb over the left mask's interfaces up to the right mask's
			                // interface name.
			                Class[] supers = null;
			                boolean ctd = true;
			                logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(rightActualClass.getName());
			                while(ctd){
			                    supers = sClass.getInterfaces();
			                    int i=0;
			                    for(i=0;i<supers.length; i++){
			                        logger.trace("supers["+i+"] name: " + supers[i].getName());
			                        if(supers[i].getName().equals(rootCls.getName())){
			                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			                            ctd = false;
			                            break;
			                        }
			                        sClass = supers[i];
			                        if(!rootCls.isAssignableFrom(sClass)){
			                            if(i==supers.length-1){
			                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                                ctd = false;
			                            }else{
			                                continue;
			                            }
			                        }else{
			                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                            compareLeft.setOriginalObject((ModelObject)left);
			                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                            }
			                        if(diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    results.addNestedResults("srcMask", r);
					                    ctd =false;
			                            break;
			                        }
			                    }                    
			                }
			            }
			            
			            break;
			        // Sibling mask types: each side is checked at its own level, left first.
			        case 4:
			            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			            
			            if(diff) {
			                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            	 results.addNestedResults("srcMask", r);
			                break;
			            }else{
			                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);
			            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	
			            	if(diff) {
			            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					            results.addNestedResults("srcMask", r);
			            	    break;
			            	}else{
				            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	}
			            }
			                
			            break;
			        // Both masks are non-null here, so code 5 only logs.
			        case 5:
			            	/* break: taken care of previously in this method */
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			            	break;
			        // Unrelated mask types with equal values leave no entry.
			        case 6:
			                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
			            	break;
			        default:
			            	break;
			        }
			    }
			}
	    } catch (Exception e) {
	    	// A failure here drops only srcMask.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // Example: directions in and out record (in, out); equal strings record nothing.
	            if(((Rule)getOriginalObject()).hasDirection()) {
	                left = (String)((Rule)getOriginalObject()).getDirection();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasDirection()) {
	                right = (String)((Rule)obj.getOriginalObject()).getDirection();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("direction", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("direction", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = direction");
	                    results.addNestedResults("direction", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only direction.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	    	// The index that similarObject matches on is compared here as an ordinary attribute,
	    	// so two rules compared directly still show an index difference, e.g. 1 against 2
	    	// records (1, 2).
	    	boolean left1 = ((Rule)getOriginalObject()).hasRuleIndex();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasRuleIndex();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("ruleIndex",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getRuleIndex())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("ruleIndex",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getRuleIndex()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getRuleIndex() != 
							((Rule)obj.getOriginalObject()).getRuleIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = ruleIndex");
					results.addNestedResults("ruleIndex", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getRuleIndex()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getRuleIndex())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only ruleIndex.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    
	    try {
	    	// Example: destination ending port 80 on the left and unset on the right records (80,
	    	// null).
	    	boolean left1 = ((Rule)getOriginalObject()).hasDestEndingPort();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasDestEndingPort();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("destEndingPort",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("destEndingPort",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestEndingPort()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getDestEndingPort() != 
							((Rule)obj.getOriginalObject()).getDestEndingPort()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = destEndingPort");
					results.addNestedResults("destEndingPort", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestEndingPort()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only destEndingPort.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    // Roles get their own collector, arrayCmp3, filed under roles only if non-empty.
	    long starttime3 = System.currentTimeMillis();
	    arrayCmp3 = new ArrayCompareResults();
		leftArray = null;
		rightArray = null;

		try {
			// An unset flag, a null array and an empty array all mean no roles.
			if(((Rule)getOriginalObject()).hasRoles()) {
			    leftArray = ((Rule)getOriginalObject()).getRoles();
			}
			
			if(((Rule)obj.getOriginalObject()).hasRoles()) {
			    rightArray = ((Rule)obj.getOriginalObject()).getRoles();
			}
			
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    try {
	    	
			compareLeft = null;
			compareRight = null;
	        // Only one side has roles: each is reported one-sided, wrapped and unwrapped through
	        // RoleCompare.
	        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
	            if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
					for(int ri = 0; ri < rightArray.length; ri++) {
					   /* for right-only objects, just create a diff right away */
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = roles, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	            } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
					for(int li = 0; li < leftArray.length; li++) {
					   /* for left-only objects, just create a diff right away */
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = roles, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	            } else {
	            	
					logger.debug("roles(com.seldelor.comparison.topology.net.acl.RuleCompare)"
								 + "leftArray lengh=" + leftArray.length
								 + "; rightArray length=" + rightArray.length);
	                
	                // Both sides have roles: pairing removes matched roles from these lists.
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					
	                // Left roles are walked from the end, right roles scanned from the end for
	                // each one.
	                for(int li=leftList.size()-1;li>=0;li--){

				    	// iterate over right collection and look for the same object guid	
						// if equal, delete li-th item from left and ri-th item from right
						// and break out of the inner loop.
					    // if not equal, compare based on the values
						// (if no difference ever found, delete li-th item from left and 
						// ri-th item from right and break out of the inner loop.
						
						
	                    matchFound = false;

						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for(int ri=rightList.size()-1;ri>=0;ri--){
	
						    right = rightList.get(ri);
							// The same role object on both sides is removed silently without
							// comparing its attributes.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object
							
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
		                    break;
							}else{
							// do some basic compare based on values  
							    logger.trace("(roles"+ (String)"same object NOT found.");
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    // The comparator class comes from the two actual role interfaces,
							    // with the Role interface name as the model type.
							    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							            "com.seldelor.platform.model.topology.process.Role"); 
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    compareCase = (Integer)iter.next();
							    compareClassName = (String)compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							    
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    
							    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							    // Roles are paired only when the chosen comparator's similarObject
							    // accepts them; a rejected pair leaves both roles for later
							    // checks.
							    if(compareLeft.similarObject(compareRight)) {

								    logger.debug("****** calling compareObject for attribute roles");
								    
								    
								    // Similar roles are compared in depth with the shared refMap;
								    // a non-empty result becomes a match entry.
								    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								    if(!r.isEmpty()) {
								        arrayCmp3.addNestedResultsMatch(r);
								        
								    } else {
								        // Equal role values: only a type difference can still add
								        // a match entry.
								        diff = false;
								        leftCompareClassName = null; 
								        rightCompareClassName = null;
								        
								        switch(compareCase.intValue()){
								        case 1:
								            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								            break;
								        // The right role has the more specific type and is checked
								        // for its own attributes.
								        case 2:
								            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check right */
								            compareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp3.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* rightActualClass and its super class types */
								                Class sClass = rightActualClass;
								                // Climb over the right role's interfaces up to the
								                // left role's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(leftActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareRight.setOriginalObject((ModelObject)right);
								                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp3.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }
								                }
								            }
								            
								            break;
								        // The left role has the more specific type and is checked
								        // for its own attributes.
								        case 3:
								            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								            
								            /* check if any attrs from sub classes have differentces */
								            
								            /* check left */
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                arrayCmp3.addNestedResultsMatch(r);
								                break;
								            }else{
								                /* leftActualClass and its super class types */
								                Class sClass = leftActualClass;
								                // Climb over the left role's interfaces up to the
								                // right role's interface name.
								                Class[] supers = null;
								                boolean ctd = true;
								                logger.trace("sClass name: " + sClass.getName());
								                Class rootCls = Class.forName(rightActualClass.getName());
								                while(ctd){
								                    supers = sClass.getInterfaces();
								                    int i=0;
								                    for(i=0;i<supers.length; i++){
								                        logger.trace("supers["+i+"] name: " + supers[i].getName());
								                        if(supers[i].getName().equals(rootCls.getName())){
								                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								                            ctd = false;
								                            break;
								                        }
								                        sClass = supers[i];
								                        if(!rootCls.isAssignableFrom(sClass)){
								                            if(i==supers.length-1){
								                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                                ctd = false;
								                            }else{
								                                continue;
								                            }
								                        }else{
								                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                            compareLeft.setOriginalObject((ModelObject)left);
								                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								                            }
								                        if(diff) {
								                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp3.addNestedResultsMatch(r);
										                    ctd =false;
								                            break;
								                        }
								                    }                    
								                }
								            }
								            
								            break;
								        // Sibling role types: each side is checked at its own
								        // level, left first.
								        case 4:
								            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								            
								            if(diff) {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            	 arrayCmp3.addNestedResultsMatch(r);
								                break;
								            }else{
								                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject)right);
								            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								            	
								            	if(diff) {
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp3.addNestedResultsMatch(r);
								            	    break;
								            	}else{
									            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	}
								            }
								                
								            break;
								        case 5:
								            	/* break: taken care of previously in this method */
								            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            	break;
								        case 6:
								                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
								            	break;
								        default:
								            	break;
								        }
								    }
									// Paired roles leave both lists here, so no right role pairs
									// twice.
									logger.debug("(roles"+ (String)"similar object found.  shrinking list");
										
									logger.debug("removing left: " + left);
									leftList.remove(left);
									
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
							    } else {
									// Nothing is compared further, and the two objects are simply 
									//	of different values, and thus they are missing from each other.
						   }
					    }
						
						
					    }
						// An unpaired left role becomes a left-only entry.
						if(! matchFound){
							 /* for left-only objects, just create a diff right away */
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = roles, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							
						}
					}
					
					
					logger.debug("(roles) leftList lengh=" + leftList.size()
									 + "; rightList length=" + rightList.size());
	                
	                // Each role left on the right becomes a right-only entry.
	                for(int ri=rightList.size()-1;ri>=0;ri--){
	                    compareRight = new RoleCompare((Role)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = roles, left missing");
	                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	        }// if null or empty on both left and right,  nothing to do

	    } catch (Exception e) {
	        // Entries gathered before a failure are kept.
	        logger.error(e.toString(), e);
	    }
	    
	    // Filed under roles only when some role differed.
	    if(!arrayCmp3.isEmpty()) {
	  		results.addNestedResults("roles",arrayCmp3);
	    }
	    long endtime3 = System.currentTimeMillis();
	    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime3-starttime3));

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // A managed system name set on one side only is recorded with null on the other
	            // side.
	            if(((Rule)getOriginalObject()).hasManagedSystemName()) {
	                left = (String)((Rule)getOriginalObject()).getManagedSystemName();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasManagedSystemName()) {
	                right = (String)((Rule)obj.getOriginalObject()).getManagedSystemName();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = managedSystemName");
	                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only managedSystemName.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	    	// Example: flag 1 on the left and 0 on the right records (1, 0), since both are set
	    	// and differ.
	    	boolean left1 = ((Rule)getOriginalObject()).hasBidiFlag();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasBidiFlag();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("bidiFlag",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getBidiFlag())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("bidiFlag",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getBidiFlag()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getBidiFlag() != 
							((Rule)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getBidiFlag()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getBidiFlag())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only bidiFlag.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	        try {
	        left = null;
	        right = null;
	        
	            // No has-flag is consulted for lastModifiedBy: the getter is read directly, and a
	            // null value alone counts as absent; two present values are compared with their
	            // own equals.
	            left = ((Rule)getOriginalObject()).getLastModifiedBy();
	            logger.debug("left=" + left);
	            
	            right = ((Rule)obj.getOriginalObject()).getLastModifiedBy();
	            logger.debug("right=" + right);
	            
	            
	            if(left != null || right !=null) {
	            
					if (left == null) {  
	                /* this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = lastModifiedBy");
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only lastModifiedBy.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // A description set on one side only is recorded with null on the other side; two
	            // present descriptions must match exactly.
	            if(((Rule)getOriginalObject()).hasDescription()) {
	                left = (String)((Rule)getOriginalObject()).getDescription();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasDescription()) {
	                right = (String)((Rule)obj.getOriginalObject()).getDescription();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("description", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("description", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = description");
	                    results.addNestedResults("description", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only description.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // Example: sources alpha and beta record (alpha, beta).
	            if(((Rule)getOriginalObject()).hasCmdbSource()) {
	                left = (String)((Rule)getOriginalObject()).getCmdbSource();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasCmdbSource()) {
	                right = (String)((Rule)obj.getOriginalObject()).getCmdbSource();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = cmdbSource");
	                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only cmdbSource.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	        try {
	        left = null;
	        right = null;
	        
	            // Like lastModifiedBy, createdBy is read without a has-flag, so only a null value
	            // counts as absent.
	            left = ((Rule)getOriginalObject()).getCreatedBy();
	            logger.debug("left=" + left);
	            
	            right = ((Rule)obj.getOriginalObject()).getCreatedBy();
	            logger.debug("right=" + right);
	            
	            
	            if(left != null || right !=null) {
	            
					if (left == null) {  
	                /* this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("createdBy", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("createdBy", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = createdBy");
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only createdBy.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	    	// Example: admin state 1 on the left and 2 on the right records (1, 2); left set with
	    	// right unset records (1, null).
	    	boolean left1 = ((Rule)getOriginalObject()).hasAdminState();
	        boolean right1 = ((Rule)obj.getOriginalObject()).hasAdminState();
	    	
			if(!left1 && !right1) {
			/* case 0: both items don't exist, do nothing */
			} else if(!left1 && right1) {
			/* case 1: item from the "that" object, not from "this" object */
				results.addNestedResults ("adminState",
										 new PrimitiveCompareResults (null, 
										 							 Integer.valueOf(((Rule)obj.getOriginalObject()).getAdminState())));
			} else if(left1 && !right1) {
			/* case 2: item from the "this" object, not from "that" object */
				results.addNestedResults ("adminState",
										 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getAdminState()), 
																	 null));
			} else {
			/* case 3: both items exist, check for differences */
				if (((Rule)getOriginalObject()).getAdminState() != 
							((Rule)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = adminState");
					results.addNestedResults("adminState", 
											 new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getAdminState()),
																		  Integer.valueOf(((Rule)obj.getOriginalObject()).getAdminState())));
				}
			}
	    } catch (Exception e) {
	    	// A failure here drops only adminState.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // A source token set on one side only is recorded with null on the other side.
	            if(((Rule)getOriginalObject()).hasSourceToken()) {
	                left = (String)((Rule)getOriginalObject()).getSourceToken();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasSourceToken()) {
	                right = (String)((Rule)obj.getOriginalObject()).getSourceToken();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("sourceToken", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("sourceToken", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = sourceToken");
	                    results.addNestedResults("sourceToken", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only sourceToken.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // Example: labels first and second record (first, second).
	            if(((Rule)getOriginalObject()).hasLabel()) {
	                left = (String)((Rule)getOriginalObject()).getLabel();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasLabel()) {
	                right = (String)((Rule)obj.getOriginalObject()).getLabel();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("label", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("label", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = label");
	                    results.addNestedResults("label", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only label.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    try {
	        left = null;
	        right = null;
	        
	        
	            // A format set on one side only is recorded with null on the other side.
	            if(((Rule)getOriginalObject()).hasBidiFormat()) {
	                left = (String)((Rule)getOriginalObject()).getBidiFormat();
	                logger.debug("left=" + left);
	            }
	            
	            if(((Rule)obj.getOriginalObject()).hasBidiFormat()) {
	                right = (String)((Rule)obj.getOriginalObject()).getBidiFormat();
	                logger.debug("right=" + right);
	            }
	            
	            if(left != null || right !=null) {
					if (left == null) {  
	                /*this.attrName does not exist, and that.attrName exists */
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults (null, right));
					} else if (right == null) { 
	                /* this.attrName exists, and that.attrName does not */
	                	results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff = bidiFormat");
	                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults (left, right));
					}
	            } 
	    } catch (Exception e) {
	    	// A failure here drops only bidiFormat.
	    	logger.error(e.toString(), e);
	    }

	    
	    
	    // The same object stored in refMap is returned, holding whatever entries the attribute
	    // blocks added; none means no difference was found.
	    return results;
	}

	//##################################################
	// Method name: hasNotNullAttr
	//##################################################
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // for this class and its super class types only
	    //
	    // does not check attributes from its sub classes
	    
	    boolean foundNotNullAttr = false;
	    
	    // Returns true as soon as any attribute of the wrapped rule is found set and false when
	    // none is, checking attributes in the same order compareObject compares them.
	    // compareObject calls this through ICompare on nested comparators to decide whether an
	    // equal-valued object of a different type carries anything that makes the type difference
	    // worth reporting. Because every hit returns at once, an exception logged by the catch at
	    // the end always leads to false.
	    logger.trace("hasNotNullAttr() - this original object: " + (Rule)getOriginalObject());

	    try {
	        	// Int attributes count as set from the flag alone, whatever the value; a port of 0
	        	// with the flag set returns true here.
	        	boolean left = ((Rule)getOriginalObject()).hasSrcStartingPort();
				if(left == true) {
					logger.trace("srcStartingPort=" + ((Rule)getOriginalObject()).getSrcStartingPort());
					foundNotNullAttr = true;
					logger.trace("srcStartingPort is not null");
					return foundNotNullAttr;
				}
	        
				// Reference attributes need both the flag and a non-null value.
				if(((Rule)getOriginalObject()).hasIntf()) {
					logger.trace("intf=" + ((Rule)getOriginalObject()).getIntf());
					if((ModelObject)((Rule)getOriginalObject()).getIntf() != null){
						foundNotNullAttr = true;
						logger.trace("intf is not null");
						return foundNotNullAttr;
					}
				}
	        
				// The destination mask follows the same rule: flag set and value non-null.
				if(((Rule)getOriginalObject()).hasDestMask()) {
					logger.trace("destMask=" + ((Rule)getOriginalObject()).getDestMask());
					if((ModelObject)((Rule)getOriginalObject()).getDestMask() != null){
						foundNotNullAttr = true;
						logger.trace("destMask is not null");
						return foundNotNullAttr;
					}
				}
	        
	        	// The same local is reused for each int flag in turn; only the current flag's
	        	// value matters.
	        	left = ((Rule)getOriginalObject()).hasIntfIndex();
				if(left == true) {
					logger.trace("intfIndex=" + ((Rule)getOriginalObject()).getIntfIndex());
					foundNotNullAttr = true;
					logger.trace("intfIndex is not null");
					return foundNotNullAttr;
				}
	        
	        	left = ((Rule)getOriginalObject()).hasDirectionIndex();
				if(left == true) {
					logger.trace("directionIndex=" + ((Rule)getOriginalObject()).getDirectionIndex());
					foundNotNullAttr = true;
					logger.trace("directionIndex is not null");
					return foundNotNullAttr;
				}
	        
                // Arrays need the flag, a non-null array and at least one element; an empty array
                // does not count as set.
                if(((Rule)getOriginalObject()).hasSrcAddressList()) {
					logger.trace("srcAddressList=" + ((Rule)getOriginalObject()).getSrcAddressList());
					logger.trace("srcAddressList array length=" + ((Rule)getOriginalObject()).getSrcAddressList().length);
					if((ModelObject[])((Rule)getOriginalObject()).getSrcAddressList() != null && ((Rule)getOriginalObject()).getSrcAddressList().length != 0){
						foundNotNullAttr = true;
						logger.trace("srcAddressList is not null");
						return foundNotNullAttr;
					}
				}
	        
	        	left = ((Rule)getOriginalObject()).hasDestStartingPort();
				if(left == true) {
					logger.trace("destStartingPort=" + ((Rule)getOriginalObject()).getDestStartingPort());
					foundNotNullAttr = true;
					logger.trace("destStartingPort is not null");
					return foundNotNullAttr;
				}
	        
                // The destination address list follows the same three conditions as the source
                // list.
                if(((Rule)getOriginalObject()).hasDstAddressList()) {
					logger.trace("dstAddressList=" + ((Rule)getOriginalObject()).getDstAddressList());
					logger.trace("dstAddressList array length=" + ((Rule)getOriginalObject()).getDstAddressList().length);
					if((ModelObject[])((Rule)getOriginalObject()).getDstAddressList() != null && ((Rule)getOriginalObject()).getDstAddressList().length != 0){
						foundNotNullAttr = true;
						logger.trace("dstAddressList is not null");
						return foundNotNullAttr;
					}
				}
	        
				// Strings need the flag and a non-null value; an empty string with the flag set
				// still counts as set.
				if(((Rule)getOriginalObject()).hasIntfName()) {
					logger.trace("intfName=" + ((Rule)getOriginalObject()).getIntfName());
					if((String)((Rule)getOriginalObject()).getIntfName() != null){
						foundNotNullAttr = true;
						logger.trace("intfName is not null");
						return foundNotNullAttr;
					}
				}
	        
                // A service list counts only when it is present and non-empty.
                if(((Rule)getOriginalObject()).hasServiceList()) {
					logger.trace("serviceList=" + ((Rule)getOriginalObject()).getServiceList());
					logger.trace("serviceList array length=" + ((Rule)getOriginalObject()).getServiceList().length);
					if((ModelObject[])((Rule)getOriginalObject()).getServiceList() != null && ((Rule)getOriginalObject()).getServiceList().length != 0){
						foundNotNullAttr = true;
						logger.trace("serviceList is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasRuleAction()) {
					logger.trace("ruleAction=" + ((Rule)getOriginalObject()).getRuleAction());
					if((String)((Rule)getOriginalObject()).getRuleAction() != null){
						foundNotNullAttr = true;
						logger.trace("ruleAction is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasServiceName()) {
					logger.trace("serviceName=" + ((Rule)getOriginalObject()).getServiceName());
					if((String)((Rule)getOriginalObject()).getServiceName() != null){
						foundNotNullAttr = true;
						logger.trace("serviceName is not null");
						return foundNotNullAttr;
					}
				}
	        
	        	// The protocol counts as set from its flag alone.
	        	left = ((Rule)getOriginalObject()).hasIpProtocol();
				if(left == true) {
					logger.trace("ipProtocol=" + ((Rule)getOriginalObject()).getIpProtocol());
					foundNotNullAttr = true;
					logger.trace("ipProtocol is not null");
					return foundNotNullAttr;
				}
	        
	        	left = ((Rule)getOriginalObject()).hasTypeOfService();
				if(left == true) {
					logger.trace("typeOfService=" + ((Rule)getOriginalObject()).getTypeOfService());
					foundNotNullAttr = true;
					logger.trace("typeOfService is not null");
					return foundNotNullAttr;
				}
	        
	        	left = ((Rule)getOriginalObject()).hasSrcEndingPort();
				if(left == true) {
					logger.trace("srcEndingPort=" + ((Rule)getOriginalObject()).getSrcEndingPort());
					foundNotNullAttr = true;
					logger.trace("srcEndingPort is not null");
					return foundNotNullAttr;
				}
	        
				// The source mask needs the flag and a non-null value.
				if(((Rule)getOriginalObject()).hasSrcMask()) {
					logger.trace("srcMask=" + ((Rule)getOriginalObject()).getSrcMask());
					if((ModelObject)((Rule)getOriginalObject()).getSrcMask() != null){
						foundNotNullAttr = true;
						logger.trace("srcMask is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasDirection()) {
					logger.trace("direction=" + ((Rule)getOriginalObject()).getDirection());
					if((String)((Rule)getOriginalObject()).getDirection() != null){
						foundNotNullAttr = true;
						logger.trace("direction is not null");
						return foundNotNullAttr;
					}
				}
	        
	        	// The rule index counts as set from its flag alone.
	        	left = ((Rule)getOriginalObject()).hasRuleIndex();
				if(left == true) {
					logger.trace("ruleIndex=" + ((Rule)getOriginalObject()).getRuleIndex());
					foundNotNullAttr = true;
					logger.trace("ruleIndex is not null");
					return foundNotNullAttr;
				}
	        
	        	left = ((Rule)getOriginalObject()).hasDestEndingPort();
				if(left == true) {
					logger.trace("destEndingPort=" + ((Rule)getOriginalObject()).getDestEndingPort());
					foundNotNullAttr = true;
					logger.trace("destEndingPort is not null");
					return foundNotNullAttr;
				}
	        
                // The roles list counts only when it is present and non-empty.
                if(((Rule)getOriginalObject()).hasRoles()) {
					logger.trace("roles=" + ((Rule)getOriginalObject()).getRoles());
					logger.trace("roles array length=" + ((Rule)getOriginalObject()).getRoles().length);
					if((ModelObject[])((Rule)getOriginalObject()).getRoles() != null && ((Rule)getOriginalObject()).getRoles().length != 0){
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasManagedSystemName()) {
					logger.trace("managedSystemName=" + ((Rule)getOriginalObject()).getManagedSystemName());
					if((String)((Rule)getOriginalObject()).getManagedSystemName() != null){
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return foundNotNullAttr;
					}
				}
	        
	        	left = ((Rule)getOriginalObject()).hasBidiFlag();
				if(left == true) {
					logger.trace("bidiFlag=" + ((Rule)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
	        
                // lastModifiedBy has no flag here either, matching compareObject: a non-null value
                // alone returns true.
                logger.trace("lastModifiedBy=" + ((Rule)getOriginalObject()).getLastModifiedBy());
				if(((Rule)getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
	        
				if(((Rule)getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((Rule)getOriginalObject()).getDescription());
					if((String)((Rule)getOriginalObject()).getDescription() != null){
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((Rule)getOriginalObject()).getCmdbSource());
					if((String)((Rule)getOriginalObject()).getCmdbSource() != null){
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
	        
                // createdBy is checked like lastModifiedBy: any non-null value returns true.
                logger.trace("createdBy=" + ((Rule)getOriginalObject()).getCreatedBy());
				if(((Rule)getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
	        
	        	// The admin state counts as set from its flag alone.
	        	left = ((Rule)getOriginalObject()).hasAdminState();
				if(left == true) {
					logger.trace("adminState=" + ((Rule)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
	        
				if(((Rule)getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((Rule)getOriginalObject()).getSourceToken());
					if((String)((Rule)getOriginalObject()).getSourceToken() != null){
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
	        
				if(((Rule)getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((Rule)getOriginalObject()).getLabel());
					if((String)((Rule)getOriginalObject()).getLabel() != null){
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
	        
				// bidiFormat is the last attribute checked.
				if(((Rule)getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((Rule)getOriginalObject()).getBidiFormat());
					if((String)((Rule)getOriginalObject()).getBidiFormat() != null){
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
	        
		} catch (Exception e) {logger.error(e.toString(), e);}
	    
		// Reached only when no attribute was found set, or when an exception ended the checks, and
		// in both cases the value is false.
		return foundNotNullAttr;
		
	}

}
