/*
 * Compares two WebLogic domain model objects and builds a nested result tree: compareObject
 * records the attributes that differ, while generateSimilarObject records the values the two
 * domains share. Both first let the superclass handle inherited attributes, then call one method
 * per domain attribute in a fixed order, and each method writes under its own key into the same
 * results object. Nested references and array elements are handed to comparators created by class
 * name, and similarObject decides which array elements pair up. A pair that the refMap passed down
 * every call already holds returns early instead of being compared again.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicDomainCompare
    extends J2EEDomainCompare
{

	/**
	 * Shared by all instances. The catch blocks throughout report swallowed failures only through
	 * this logger, so an attribute that was quietly left out of a result shows up here and nowhere
	 * else.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicDomainCompare.class);
	/**
	 * The domain on the left side of every comparison this comparator makes; each attribute method
	 * reads the right side from the comparator passed in. It stays null until the one-argument
	 * constructor or setOriginalObject supplies it.
	 */
	private WebLogicDomain originalObject = null;

	/**
	 * Wraps a domain the caller already holds, so no cast is needed as it is in setOriginalObject.
	 */
	public
	WebLogicDomainCompare(
		WebLogicDomain mo)
	{
		this.originalObject = mo;
	}

	/**
	 * A public no-argument constructor lets the comparator be created by class name with
	 * Class.newInstance, the way the attribute methods here create nested comparators;
	 * setOriginalObject has to be called afterwards, before any comparison.
	 */
	public
	WebLogicDomainCompare()
	{
	}

	/**
	 * Casts on the way in, so a model object of another type fails right here with
	 * ClassCastException instead of inside a later attribute method; null is accepted.
	 */
	public void
	setOriginalObject(ModelObject mo)
	{
		originalObject = (WebLogicDomain)mo;
	}

	/**
	 * Returned as the general ModelObject type that ICompare requires, so each attribute method
	 * casts it back to WebLogicDomain before reading domain attributes.
	 */
	public ModelObject
	getOriginalObject()
	{
		return originalObject;
	}

    /**
     * Two comparators are equal when their original objects carry equal GUIDs, whatever the
     * comparator class, so a comparator of another ICompare type that wraps an object with the
     * same GUID also counts as equal.
     */
    public boolean
    equals(Object o)
    {
        	boolean bGuidMatch = false;
	        try
	        {

	            // The cast sits inside the try, so any argument that is not an ICompare, null
	            // included, ends in the catch and returns false instead of throwing.
	            ICompare thatObj = (ICompare)o;	
	            
        		ModelObject thisOrig = this.getOriginalObject();
		        ModelObject thatOrig = thatObj.getOriginalObject();
				// GUIDs are compared with equals, so comparators that wrap distinct domain objects
				// with the same GUID are equal; a null original or GUID on this side throws and
				// gives false.
				bGuidMatch = thisOrig.getGuid().equals(thatOrig.getGuid());
	        }
	        catch (Exception e)
	        {
	          	return false;
	        }			

			return bGuidMatch;

    }
    
    /**
     * Hashes the same GUID that equals compares, so comparators that are equal by GUID land in the
     * same hash bucket.
     */
    public int
    hashCode()
    {
	    int hash = 0;
    	try
    	{
    		ModelObject thisOrig = this.getOriginalObject();
    		hash = thisOrig.getGuid().hashCode();
    	
    	}
    	catch (Exception e)
    	{
    		// Used when the original object or its GUID is missing, so hashCode never throws.
    		return super.hashCode();
    	}
    	return hash;
    }   
    
   /**
    * Identifies the comparator by class name and GUID in the debug lines of this class, such as
    * the leftGuid and rightGuid lines; falls back to the superclass text when the GUID can't be
    * read.
    */
   public String
    toString()
    {
    	try
    	{
    		return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    	}
    	catch (Exception e)
    	{
    		return super.toString();
    	}
    }      

	/**
	 * Decides whether two domains stand for the same entity by trying four groups of identity
	 * attributes in turn: primarySAP alone, owner together with name, managedSystemName alone, and
	 * openId alone. The first group whose values are present on both sides and match returns true.
	 * A value missing on either side, a mismatch or an exception fails that group only, and all
	 * four failing returns false. The array methods below call similarObject on element
	 * comparators in the same way to decide which elements pair up.
	 */
	public boolean
	similarObject(ICompare obj)
	{

		// A null argument is never similar. A non-null one whose original is not a WebLogicDomain
		// is not rejected here; each group then fails through a ClassCastException caught inside
		// it.
		if (obj == null) {
			return false;
		} 

		// The GUID log line has its own try, so a missing original or GUID is logged but does not
		// stop the attribute groups from running.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);			
		}

		// notSimilar holds one group's outcome and is cleared after each failed group, so the next
		// group is judged on its own; left and right are reset at the top of every group for the
		// same reason.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;	
						
		// attributeName only labels the debug output for the group that follows.
		String attributeName = "primarySAP";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {

			try {

				left = null;
				right = null;

				// The has-check comes first, so an attribute that was never set leaves left null
				// and the group fails instead of comparing a default value.
				if (((WebLogicDomain)this.getOriginalObject()).hasPrimarySAP()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getPrimarySAP(); 
					logger.debug("left=" + left);	
				}

				// The right side is cast as well, so a right original of another type throws here
				// and only this group counts as failed.
				if (((WebLogicDomain)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getPrimarySAP(); 
					logger.debug("right=" + right);	
				}

				// The two bind addresses are judged by BindAddressCompare.similarObject on fresh
				// comparators rather than by equals, so address objects that are not identical can
				// still make the domains similar.
				if ((left != null) && (right != null)) {
					if (!((BindAddressCompare)new BindAddressCompare(((WebLogicDomain)this.getOriginalObject()).getPrimarySAP())).similarObject((BindAddressCompare)new BindAddressCompare(((WebLogicDomain)obj.getOriginalObject()).getPrimarySAP()))) {
						notSimilar = true;
					}
				} else {
					// A primarySAP missing on either side fails this group, even when the other
					// side has one.
					notSimilar = true;
				}

			} catch (Exception e) {
    			// Any failure while reading or comparing counts as a mismatch for this group only;
    			// the later groups still run.
    			logger.error(e.toString(), e);
    			notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		// A matching primarySAP settles the answer at once; otherwise the flag is cleared so the
		// owner and name group starts fresh.
		if (notSimilar == false) {
			return true;
		} else {
			notSimilar = false;
		}
						
		// Owner and name form one group: a failed owner check sets notSimilar, the name block then
		// skips itself, and the domains count as similar only if both checks pass.
		attributeName = "owner";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {

			try {

				left = null;
				right = null;

				if (((WebLogicDomain)this.getOriginalObject()).hasOwner()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getOwner(); 
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasOwner()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getOwner(); 
					logger.debug("right=" + right);	
				}

				if ((left != null) && (right != null)) {
					// Owners are judged through OrganizationalEntityCompare.similarObject, the
					// same way as the bind addresses, so the two owner objects need not be
					// identical.
					if (!((OrganizationalEntityCompare)new OrganizationalEntityCompare(((WebLogicDomain)this.getOriginalObject()).getOwner())).similarObject((OrganizationalEntityCompare)new OrganizationalEntityCompare(((WebLogicDomain)obj.getOriginalObject()).getOwner()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
    			logger.error(e.toString(), e);
    			notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

						
		attributeName = "name";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {

			try {

				left = null;
				right = null;

				// Name values are compared with equals on whatever objects the getters return, so
				// they must match exactly.
				if (((WebLogicDomain)this.getOriginalObject()).hasName()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getName(); 
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasName()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getName(); 
					logger.debug("right=" + right);	
				}

				// The name block runs only when owner was similar. It marks the group as failed
				// when either name is absent or the names differ.
				if ((left != null) && (right != null)) {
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
			logger.debug("notSimilar=" + notSimilar);
		}


		// Reached with notSimilar false only when owner and name both matched. Example: the same
		// owner but no name on one side sets notSimilar, the flag is cleared, and checking moves
		// on to managedSystemName.
		if (notSimilar == false) {
			return true;
		} else {
			notSimilar = false;
		}
						
		// Third group, on its own: both domains must report a managed system name, and the two
		// must be equal.
		attributeName = "managedSystemName";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {

			try {

				left = null;
				right = null;

				if (((WebLogicDomain)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getManagedSystemName(); 
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getManagedSystemName(); 
					logger.debug("right=" + right);	
				}

				if ((left != null) && (right != null)) {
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
			logger.debug("notSimilar=" + notSimilar);
		}


		// A matching managed system name returns true even when primarySAP, owner and name all
		// failed.
		if (notSimilar == false) {
			return true;
		} else {
			notSimilar = false;
		}
						
		// Last group: openId alone, compared with equals and required on both sides.
		attributeName = "openId";
		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {

			try {

				left = null;
				right = null;

				if (((WebLogicDomain)this.getOriginalObject()).hasOpenId()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getOpenId(); 
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasOpenId()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getOpenId(); 
					logger.debug("right=" + right);	
				}

				if ((left != null) && (right != null)) {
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
			logger.debug("notSimilar=" + notSimilar);
		}


		// openId is the last chance; a mismatch here means no group matched.
		if (notSimilar == false) {
			return true;
		} else {
			notSimilar = false;
		}
						
		// All four groups failed, so the domains are not treated as the same. Example: both have a
		// primarySAP but the two differ, neither has an owner, the managed system names differ and
		// neither has an openId.
		return false;
	}

	/**
	 * Records how the single JTA reference differs between this domain and obj, under the key
	 * "JTA". A value present on one side only is recorded as an object result with null for the
	 * missing side. Two present values that are not the same object are compared by a comparator
	 * chosen for their types, and when that finds nothing, the switch decides whether a type
	 * difference alone should be recorded. Both absent, or the same object, adds nothing.
	 * includeDynamic, includeDeep and refMap are passed on to the nested comparator.
	 */
	void
	compareAttribute_JTA(
			WebLogicDomainCompare obj,
			ObjectCompareResults 		results,
			boolean 					includeDynamic,
			boolean 					includeDeep,
		    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				// The has-flag guards the getter, so an unset JTA stays null and falls into the
				// one-sided or both-absent handling below.
				if (((WebLogicDomain)this.getOriginalObject()).hasJTA()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getJTA();
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasJTA()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getJTA();
					logger.debug("right=" + right);	
				}
		
				// A JTA on one side only is recorded with null for the other side; no nested
				// comparison is done.
				if ((left == null) && (right != null)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 22:= JTA");
					results.addNestedResults("JTA", new ObjectCompareResults(null, right));
				} else if ((left != null) && (right == null)) {		
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 23:= JTA");
					results.addNestedResults("JTA", new ObjectCompareResults(left, null));
				} else if ((left != null) || (right != null)) {

					// Reached only when both sides hold a JTA, since the tests above exclude the
					// one-sided cases and the or-test excludes both being absent. If isSameObject
					// is true, nothing is recorded.
					if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

						// The model interfaces of the two values, not their implementation
						// classes, drive both the choice of comparator and the relation case; the
						// third argument names the declared type of the attribute.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA");
				     	// Only the first key of the returned map is read: it is the relation case
				     	// the switch below acts on, and its value is the name of the comparator
				     	// class to use.
				     	Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
				    	Integer compareCase =(Integer)iter.next();
				    	String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Two fresh comparators of that class wrap the left and right values.
						// Class.forName and newInstance need a loadable class with a public
						// no-argument constructor; otherwise the catch at the end logs the failure
						// and this attribute gets no result.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute JTA");
						// The nested comparison gets the same flags and refMap, so depth settings
						// and the already-compared pairs carry through to the JTA level.
						ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result already shows a difference and is filed as it is; the
						// type relation is examined only when every attribute the chosen
						// comparator knows matched.
						if (!r.isEmpty()) {
							results.addNestedResults("JTA", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						    // The relation case decides whether a type difference alone is worth
						    // recording. Going by the log texts, 1 is the same type, 2 and 3 mean
						    // one type is a supertype of the other, 4 means sibling types, and 5
						    // and 6 only log a warning.
						    switch (compareCase.intValue()) {
						        // Same type and no nested difference: nothing is recorded for JTA.
						        case 1:
						            {
						              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
						            }
						            break;
						        case 2:
						            {
						               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       	// Left is the supertype, so the attributes that only the
				                       	// right value's type adds are checked with a comparator
				                       	// for the right value's own type; any set one records the
				                       	// two interface names as "Object Class Type" and files r.
				                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                       	compareRight.setOriginalObject((ModelObject)right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					 } else {
				                        	// Otherwise the interfaces above the right value's
				                        	// type are walked toward the left type. Example: right
				                        	// type R extends M, M extends L, and left is L. R's
				                        	// comparator found nothing, so M's comparator runs on
				                        	// the right value; if it also finds nothing, the next
				                        	// pass reaches L and only a warning is logged.
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(leftActualClass.getName()); 
				                        	boolean ctd = true;
				                        	// Each pass scans the direct interfaces of sClass in
				                        	// order. An interface equal to the left type ends the
				                        	// walk with only a warning. An interface that is not a
				                        	// subtype of the left type is passed over, or ends the
				                        	// walk with a warning when it is the last one. Any
				                        	// other interface gets its own comparator run on the
				                        	// right value, and a true hasNotNullAttr records the
				                        	// type difference and ends the walk.
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        // sClass follows each interface scanned, so when a
				                                        // pass ends without a break the next pass scans the
				                                        // interfaces of the last interface seen.
				                                        sClass = supers[i];
				                                    }

				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    // This interface lies between the two types, so its
                                                    // comparator is run on the right value; a true
                                                    // answer records the type difference and ends both
                                                    // loops.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
					                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("JTA", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }					
						            }
						            break;
						        // Mirror of case 2: right is the supertype, so the left value's
						        // own comparator is checked first, then the interfaces above the
						        // left type, walking toward the right type.
						        case 3:
						            {
						                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			 compareLeft.setOriginalObject((ModelObject)left);				           
				                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					 } else {
				                        	// The walk starts at the left value's type and stops
				                        	// at the right type, with the same pass, skip and stop
				                        	// rules as in case 2.
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(rightActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }

				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    // The variable named for the right side holds the
                                                    // comparator class of an interface above the left
                                                    // type, and it is the left value that this
                                                    // comparator wraps and checks.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    			 			compareLeft.setOriginalObject((ModelObject)left);				           
					                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("JTA", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }
					
						            }
						            break;
						        // Sibling types share no subtype relation, so each side's own
						        // comparator is asked in turn; if either reports a set attribute,
						        // the type difference is filed, otherwise only a warning is
						        // logged.
						        case 4:
						            {
				                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
				           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					} else {
					 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        	compareRight.setOriginalObject((ModelObject)right);
				                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 	if (diff) {
				                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           		results.addNestedResults("JTA", r);
				    					 	} else {
				                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					  	}
				    					}						       
				                    }
						            break;
						        // Cases 5 and 6 add nothing to the results; the relation is only
						        // logged.
						        case 5:
						            {
						             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            }
						            break;
						        case 6:
						            {
						               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            }
						            break;
						    }				
						}						

					} else {
						// do nothing.  same object but maybe not same pointer reference

					} 

				}
				
			   	} catch (Exception e) {
	    			// Any failure in lookup, reflection or the nested comparison is logged and
	    			// leaves JTA without a result; because each attribute method has its own try,
	    			// compareObject still moves on to the next attribute.
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Compares the clusters arrays of the two domains and files an ArrayCompareResults under
         * "clusters" with left-only, right-only and matched-with-differences entries. When both
         * sides have clusters, each left cluster is paired with the first right cluster that is
         * the same object or that similarObject accepts, and only similar pairs are compared
         * further. Nothing is added when no entry was made. Example: left [A,B] and right [C]; if
         * B is similar to C and an attribute differs, the result holds one match entry for B with
         * C and one left-only entry for A.
         */
        void
		compareAttribute_clusters(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			// Start time for the duration logged once the cluster comparison ends.
			long starttime = System.currentTimeMillis();
			// One ArrayCompareResults collects the left-only, right-only and matched entries for
			// every cluster and is attached under a single key at the end.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// Both reads share one try. An exception while reading the left skips the right read,
			// and nothing is compared. An exception while reading only the right leaves rightArray
			// null, so any left clusters are then listed as left-only.
			try {
				if (((WebLogicDomain)this.getOriginalObject()).hasClusters()) {
					leftArray = ((WebLogicDomain)this.getOriginalObject()).getClusters();
				} 
				if (((WebLogicDomain)obj.getOriginalObject()).hasClusters()) {
					rightArray = ((WebLogicDomain)obj.getOriginalObject()).getClusters();
				}
			} catch (Exception e) {
    			logger.error(e.toString(), e);
			}

			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Branches by emptiness. Both empty adds nothing; no left clusters but some right
				// ones lists each right cluster as right-only; the mirror lists each left cluster
				// as left-only; both non-empty runs the pairing. Both missing, or one missing and
				// the other empty, fits no branch and also adds nothing.
				if (((leftArray != null) && (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length == 0)))
				{
					// both arrays are empty.  nothing to compare.

				} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

					// Every right cluster becomes a right-only entry; the wrapping comparator is
					// used only to hand back its original object.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebLogicClusterCompare((WebLogicCluster)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 13:= clusters, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {

					// Every left cluster becomes a left-only entry with null on the right.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebLogicClusterCompare((WebLogicCluster)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 14:= clusters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
					
					logger.debug("clusters(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
					// The arrays are copied into lists because paired elements are removed, which
					// keeps each cluster in one pairing at most.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					// compareCase and compareClassName are reused across pairs; each candidate
					// pair overwrites them before the switch reads compareCase.
					String compareClassName = null;
					Integer compareCase = null;
					// Both loops run from the last element down, so removing the current left
					// element, or removing a right element and breaking at once, never shifts an
					// index still to be visited.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left interface is worked out once per left cluster and reused
						// against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The same object means nothing to report; both are dropped from the
							// lists so neither takes part in a later pairing.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(clusterssame object NOT found.");
							// Past this point the two are different objects, so their interfaces
							// choose the comparator class and relation case for this pair alone.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
				    	 	Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
			    		 	compareCase =(Integer)iter.next();
			    		 	compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// A new pair of comparators is built for each candidate, because the
							// chosen class can differ from pair to pair.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug ("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only a pair that similarObject accepts is compared and consumed; a
							// dissimilar right cluster stays in the list for later left clusters.
							// The first similar candidate, scanning from the end, is taken without
							// looking for a better one.
							if (compareLeft.similarObject((ICompare)compareRight)) {
								logger.debug("****** calling compareObject for attribute clusters");
								// The same flags and refMap go down to the cluster comparison.
								ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is filed as a match entry; an empty one falls
								// to the type check, which files a match entry only when the type
								// difference counts.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    // The relation cases are the same as for JTA, except that a
								    // type difference is filed as a match entry of the array
								    // result rather than under a key of results.
								    switch (compareCase.intValue()) {
								        // Same cluster type and nothing differs: no entry, though
								        // the pair is still consumed below.
								        case 1:
								            {
								              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
								            }
								            break;
								        case 2:
								            {
								               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                       	compareRight.setOriginalObject((ModelObject)right);
						                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Walks from the right cluster's type up toward the
						                        	// left cluster's type, checking each interface in
						                        	// between with its own comparator, as in the JTA
						                        	// comparison.
						                        	Class sClass = rightActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(leftActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                        	compareRight.setOriginalObject((ModelObject)right);
							                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }					
								            }
								            break;
								        case 3:
								            {
								                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			 compareLeft.setOriginalObject((ModelObject)left);				           
						                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Mirror walk for case 3, from the left cluster's
						                        	// type up toward the right cluster's type.
						                        	Class sClass = leftActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(rightActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	// Here the comparator for an interface above the
								                        	// left type goes into compareLeft and runs on the
								                        	// left cluster, even though its class name sits in
								                        	// the variable named for the right.
								                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 			compareLeft.setOriginalObject((ModelObject)left);				           
							                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }
							
								            }
								            break;
								        // Sibling cluster types: if either side's own comparator
								        // reports a set attribute, the type difference is filed as
								        // a match entry.
								        case 4:
								            {
						                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			compareLeft.setOriginalObject((ModelObject)left);
						           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					} else {
							 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
						                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		arrayCmp.addNestedResultsMatch(r);
						    					 	} else {
						                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					  	}
						    					}						       
						                    }
								            break;
								        // Relation cases 5 and 6 only log; the pair is still
								        // consumed below as a similar pair.
								        case 5:
								            {
								             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            }
								            break;
								        case 6:
								            {
								               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								            }
								            break;
								    }				
								}
								// The pair is consumed whether or not anything was filed, so a
								// similar pair with no differences simply leaves both lists.
								logger.debug("(clusterssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right cluster was the same object or similar, so this left cluster is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new WebLogicClusterCompare((WebLogicCluster)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 15:= clusters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
							
					logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Right clusters still in the list had no partner on the left and become
					// right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WebLogicClusterCompare((WebLogicCluster)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 16:= clusters, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 

			   	} catch (Exception e) {
	    			// A failure partway through keeps the entries already gathered in arrayCmp;
	    			// they are still attached below.
	    			logger.error(e.toString(), e);
			}

			// The array result is attached only when it holds an entry, so identical or fully
			// matching cluster sets leave no "clusters" key.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("clusters", arrayCmp);
			}
			// The elapsed milliseconds for the whole cluster comparison, pairing included, go to
			// the debug log.
			long endtime = System.currentTimeMillis();
		  	logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare) exec time: " + (endtime - starttime));				
			return;
		}
        /**
         * Same flow as the JTA comparison, applied to the config file reference and filed under
         * "configFile". A value on one side only is recorded against null. Two different objects
         * are compared through a comparator chosen against the ConfigFile interface, and an empty
         * result leads to the type-relation check.
         */
        void
		compareAttribute_configFile(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				// The has-flag guards each read, so an unset config file counts as absent.
				if (((WebLogicDomain)this.getOriginalObject()).hasConfigFile()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getConfigFile();
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasConfigFile()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getConfigFile();
					logger.debug("right=" + right);	
				}
		
				// A config file on one side only is recorded with null for the other; nothing
				// nested is compared.
				if ((left == null) && (right != null)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 22:= configFile");
					results.addNestedResults("configFile", new ObjectCompareResults(null, right));
				} else if ((left != null) && (right == null)) {		
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 23:= configFile");
					results.addNestedResults("configFile", new ObjectCompareResults(left, null));
				} else if ((left != null) || (right != null)) {

					// Both sides hold a config file here; the same object records nothing,
					// otherwise the two are compared in depth.
					if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				     	Set keys = compareClassInfo.keySet();
						// As for JTA, the first map entry gives both the relation case and the
						// comparator class name.
						Iterator iter = keys.iterator();
				    	Integer compareCase =(Integer)iter.next();
				    	String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both comparators are created by name and need a public no-argument
						// constructor; a failure drops the configFile result through the catch at
						// the end.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute configFile");
						// The config file comparison shares the caller's flags and refMap.
						ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("configFile", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						    // When the nested comparison found nothing, the relation between the
						    // two config file types decides whether their type difference is still
						    // recorded.
						    switch (compareCase.intValue()) {
						        case 1:
						            {
						              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
						            }
						            break;
						        case 2:
						            {
						               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       	// Left is the supertype: the right config file's own
				                       	// comparator checks for attributes its type adds, and any
				                       	// set one files the type difference.
				                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                       	compareRight.setOriginalObject((ModelObject)right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					 } else {
				                        	// Otherwise walks the interfaces above the right
				                        	// config file's type toward the left type, stopping at
				                        	// the first level with a set attribute or at the left
				                        	// type itself.
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(leftActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }

				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
					                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("configFile", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }					
						            }
						            break;
						        case 3:
						            {
						                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 					 // Right is the supertype: the left config file's own
					 					 // comparator is checked first, then the levels above its
					 					 // type.
					 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			 compareLeft.setOriginalObject((ModelObject)left);				           
				                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					 } else {
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(rightActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }
				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	// The comparator for an interface above the left
						                        	// type wraps the left config file, even though the
						                        	// right-side variable holds its class name.
						                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 	compareLeft.setOriginalObject((ModelObject)left);				           
					                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("configFile", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }
					
						            }
						            break;
						        case 4:
						            {
				                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					 					// Sibling config file types: the left side's own
					 					// comparator is asked first, then the right side's.
					 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
				           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					} else {
					 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        	compareRight.setOriginalObject((ModelObject)right);
				                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 	if (diff) {
				                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           		results.addNestedResults("configFile", r);
				    					 	} else {
				                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					  	}
				    					}						       
				                    }
						            break;
						        case 5:
						            {
						             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            }
						            break;
						        case 6:
						            {
						               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            }
						            break;
						    }				
						}						

					} else {
						// do nothing.  same object but maybe not same pointer reference

					} 

				}
				
			   	} catch (Exception e) {
	    			// A failure anywhere in the config file comparison is logged and leaves
	    			// configFile without a result; later attributes are unaffected.
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Compares a plain value attribute. A value present on one side only is recorded against
         * null, and two present values that are unequal by equals are recorded as a pair. Both
         * absent, or both equal, records nothing.
         */
        void
		compareAttribute_consoleContextPath(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				// The has-flags turn an unset path into null, so presence and absence drive the
				// cases below.
				if (((WebLogicDomain)this.getOriginalObject()).hasConsoleContextPath()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getConsoleContextPath();
					logger.debug("left=" + left);	
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasConsoleContextPath()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getConsoleContextPath();
					logger.debug("right=" + right);	
				}

				// Example: left "/a" and right unset records ("/a", null); "/a" against "/b"
				// records ("/a", "/b"); "/a" on both sides records nothing.
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("consoleContextPath", new PrimitiveCompareResults (null, right));
					} else if (right == null) {
						results.addNestedResults("consoleContextPath", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 17:= consoleContextPath");
						results.addNestedResults("consoleContextPath", new PrimitiveCompareResults (left, right));
					}
				}
			   	} catch (Exception e) {
	    			// A failure reading either path is logged, and the attribute is left out.
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Compares the primitive boolean console flag, using has-flags for presence. Unset on both
         * sides records nothing. Set on one side only records that side's value, boxed, against
         * null. Set on both sides records the two values only when they differ.
         */
        void
		compareAttribute_consoleEnabled(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				// The values are primitive booleans, so has-flags rather than null checks tell an
				// unset value from false.
				boolean left = ((WebLogicDomain)this.getOriginalObject()).hasConsoleEnabled();
				boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasConsoleEnabled();
				// Example: left true and right unset gives (true, null); true against false gives
				// (true, false); the same value on both sides gives nothing.
				if ((left == true) || (right == true)) {
					if ((left == false) && (right == true)) {
						results.addNestedResults("consoleEnabled", new PrimitiveCompareResults (null, Boolean.valueOf(((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled())));
					} else if ((left == true) && (right == false)) {
						results.addNestedResults("consoleEnabled", new PrimitiveCompareResults (Boolean.valueOf(((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled()), null));
					} else if(((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled() != ((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled()) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= consoleEnabled");
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= consoleEnabled");
						// Both sides are set and differ, so both values are boxed and recorded.
						results.addNestedResults("consoleEnabled", new PrimitiveCompareResults (Boolean.valueOf(((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled()), Boolean.valueOf(((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled())));
					} 
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Same rules as consoleEnabled, for the primitive long modification time: has-flags decide
         * presence, one set side is recorded against null, and two set values are recorded only
         * when they differ, boxed as Long.
         */
        void
		compareAttribute_lastModificationTime(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				boolean left = ((WebLogicDomain)this.getOriginalObject()).hasLastModificationTime();
				boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasLastModificationTime();
				// Example: left 100 and right unset gives (100, null); 100 on both sides gives
				// nothing; 100 against 200 gives (100, 200).
				if ((left == true) || (right == true)) {
					if ((left == false) && (right == true)) {
						results.addNestedResults("lastModificationTime", new PrimitiveCompareResults (null, Long.valueOf(((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime())));
					} else if ((left == true) && (right == false)) {
						results.addNestedResults("lastModificationTime", new PrimitiveCompareResults (Long.valueOf(((WebLogicDomain)this.getOriginalObject()).getLastModificationTime()), null));
					} else if(((WebLogicDomain)this.getOriginalObject()).getLastModificationTime() != ((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime()) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= lastModificationTime");
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= lastModificationTime");
						results.addNestedResults("lastModificationTime", new PrimitiveCompareResults (Long.valueOf(((WebLogicDomain)this.getOriginalObject()).getLastModificationTime()), Long.valueOf(((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime())));
					} 
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Same pairing flow as the cluster comparison, applied to machine arrays with
         * WebLogicMachine elements and filed under "machines". Clusters and machines are compared
         * separately, so a machine is never paired with a cluster.
         */
        void
		compareAttribute_machines(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// An exception reading the left array skips the right read; one that happens while
			// reading only the right leaves it null, so any left machines are then listed as
			// left-only.
			try {
				if (((WebLogicDomain)this.getOriginalObject()).hasMachines()) {
					leftArray = ((WebLogicDomain)this.getOriginalObject()).getMachines();
				} 
				if (((WebLogicDomain)obj.getOriginalObject()).hasMachines()) {
					rightArray = ((WebLogicDomain)obj.getOriginalObject()).getMachines();
				}
			} catch (Exception e) {
    			logger.error(e.toString(), e);
			}

			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Both empty, both missing, or one missing and one empty adds nothing; only the
				// other three shapes create entries.
				if (((leftArray != null) && (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length == 0)))
				{
					// both arrays are empty.  nothing to compare.

				} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

					// No left machines: each right machine becomes a right-only entry.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebLogicMachineCompare((WebLogicMachine)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 13:= machines, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {

					// No right machines: each left machine becomes a left-only entry.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebLogicMachineCompare((WebLogicMachine)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 14:= machines, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
					
					logger.debug("machines(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
					// The arrays are copied into lists so that paired machines can be removed and
					// cannot be paired twice.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					String compareClassName = null;
					Integer compareCase = null;
					// Backward loops keep the unvisited indices stable when the current left
					// machine and its chosen partner are removed. Example: left [A,B] and right
					// [C,D]. B is tried against D, then C; once B pairs with D, the inner loop for
					// A sees only C.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The same object: dropped from both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(machinessame object NOT found.");
							// The comparator class for this candidate pair comes from the two
							// machines' interfaces, checked against the WebLogicMachine declared
							// type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
				    	 	Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
			    		 	compareCase =(Integer)iter.next();
			    		 	compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug ("(machines leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A dissimilar right machine stays for later left machines; the first
							// similar one found from the end is taken.
							if (compareLeft.similarObject((ICompare)compareRight)) {
								logger.debug("****** calling compareObject for attribute machines");
								// The machine comparison shares the caller's flags and refMap.
								ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    // An empty machine comparison leads to the relation check; any
								    // type difference filed becomes a match entry of the machines
								    // array result.
								    switch (compareCase.intValue()) {
								        case 1:
								            {
								              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
								            }
								            break;
								        case 2:
								            {
								               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                       	compareRight.setOriginalObject((ModelObject)right);
						                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 2 walk for machines: from the right machine's
						                        	// type up toward the left machine's type, checking
						                        	// each level in between.
						                        	Class sClass = rightActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(leftActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                        	compareRight.setOriginalObject((ModelObject)right);
							                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }					
								            }
								            break;
								        case 3:
								            {
								                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			 compareLeft.setOriginalObject((ModelObject)left);				           
						                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 3 walk for machines: from the left machine's
						                        	// type up toward the right machine's type.
						                        	Class sClass = leftActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(rightActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	// The comparator for this level wraps the left
								                        	// machine; its class name is held in the right-side
								                        	// variable.
								                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 			compareLeft.setOriginalObject((ModelObject)left);				           
							                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }
							
								            }
								            break;
								        case 4:
								            {
						                    	// Sibling machine types: if either side's own
						                    	// comparator reports a set attribute, the type
						                    	// difference is filed.
						                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			compareLeft.setOriginalObject((ModelObject)left);
						           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					} else {
							 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
						                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		arrayCmp.addNestedResultsMatch(r);
						    					 	} else {
						                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					  	}
						    					}						       
						                    }
								            break;
								        case 5:
								            {
								             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            }
								            break;
								        case 6:
								            {
								               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								            }
								            break;
								    }				
								}
								// A similar pair is always consumed here, with or without an
								// entry.
								logger.debug("(machinessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left machine with no same or similar partner is reported as missing on
						// the right.
						if (!matchFound) {
							compareLeft = new WebLogicMachineCompare((WebLogicMachine)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 15:= machines, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
							
					logger.debug("(machines) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Leftover right machines had no left partner and become right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WebLogicMachineCompare((WebLogicMachine)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 16:= machines, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 

			   	} catch (Exception e) {
	    			// Entries gathered before a failure are kept and attached below.
	    			logger.error(e.toString(), e);
			}

			// Attached only when non-empty, so matching machine sets leave no "machines" key.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("machines", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
		  	logger.debug("array comparison for machines(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare) exec time: " + (endtime - starttime));				
			return;
		}

        /**
         * Compares the root directory the same way as the console context path: one present side
         * is recorded against null, two present values unequal by equals are recorded as a pair,
         * and nothing is recorded otherwise.
         */
        void
		compareAttribute_rootDirectory(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				if (((WebLogicDomain)this.getOriginalObject()).hasRootDirectory()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getRootDirectory();
					logger.debug("left=" + left);	
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasRootDirectory()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getRootDirectory();
					logger.debug("right=" + right);	
				}

				// Example: left "/a" and right "/b" records ("/a", "/b"); left "/a" and right
				// unset records ("/a", null).
				if ((left != null) || (right != null)) {
					if (left == null) {
						results.addNestedResults("rootDirectory", new PrimitiveCompareResults (null, right));
					} else if (right == null) {
						results.addNestedResults("rootDirectory", new PrimitiveCompareResults (left, null));
					} else if (!left.equals(right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 17:= rootDirectory");
						results.addNestedResults("rootDirectory", new PrimitiveCompareResults (left, right));
					}
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

    /**
     * Top-level entry point: starts a comparison with an empty refMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults
	compareObject(
		ICompare 	o, 
		boolean 		includeDynamic, 
		boolean 		includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Builds the full difference result for this domain against o. The superclass fills in the
	 * inherited attributes first, then the eight domain attributes are compared in a fixed order,
	 * each adding under its own key. If o is not a WebLogicDomainCompare, only the superclass
	 * result is returned. A pair that refMap already holds returns a bare result for the two
	 * originals without being compared again.
	 */
	public ObjectCompareResults
	compareObject(
		ICompare 	o, 
		boolean 		includeDynamic, 
		boolean 		includeDeep,
		TwoDimensionalMap 		refMap)
	{
		// Reads both originals once; o may be any ICompare at this point, and the domain-specific
		// steps below are skipped when it is not a WebLogicDomainCompare.
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
		// The interface names are worked out outside the try, so only the GUID part of the log
		// line is protected.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try
		{
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	   	}
	    catch (Exception e) 
	    {
    		logger.error(e.toString(),e);
	    }

        // A pair that refMap already holds returns at once with a result that only pairs the two
        // originals; the cast in that return needs o to be a WebLogicDomainCompare.
        if (refMap.get(this,o) != null) {
	     	logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicDomainCompare)o).getOriginalObject());
        }

    	// Called on both originals before the superclass or any attribute method reads them; the
    	// return value is not used.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	// The superclass fills results with the inherited attributes first; the domain attributes
    	// are then added to the same object.
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
   		WebLogicDomainCompare obj;
   		try {
    		// A comparator of another class gets only the superclass result, since the domain
    		// attribute methods need a WebLogicDomainCompare.
    		obj = (WebLogicDomainCompare)o;
    	} catch (Exception ex) {
    		return results;
    	}

		// The eight attribute comparisons run in a fixed order, each inside its own try, so one
		// failing attribute does not stop the rest, and each writes only under its own key.
		this.compareAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_consoleContextPath(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_consoleEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModificationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_machines(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);

    	return results;
  	}

	/**
	 * The similarity counterpart of the JTA comparison. It acts only when both domains hold the
	 * same JTA object according to isSameObject, and then files under "JTA" what
	 * generateSimilarObject reports for that pair, with the same type-relation switch. A JTA
	 * present on one side only is logged and not recorded, and different objects record nothing.
	 */
	void
	generateSimilarAttribute_JTA(
			WebLogicDomainCompare obj,
			ObjectCompareResults 		results,
			boolean 					includeDynamic,
			boolean 					includeDeep,
		    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				if (((WebLogicDomain)this.getOriginalObject()).hasJTA()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getJTA();
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasJTA()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getJTA();
					logger.debug("right=" + right);	
				}
		
				// On the similarity path, a JTA value on one side only is logged and nothing is
				// recorded.
				if ((left == null) && (right != null)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 22:= JTA");
				} else if ((left != null) && (right == null)) {		
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 23:= JTA");
				} else if ((left != null) || (right != null)) {

					// The test is the reverse of the comparison path: only the same JTA object on
					// both sides is examined further.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA");
				     	Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
				    	Integer compareCase =(Integer)iter.next();
				    	String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute JTA");
						// generateSimilarObject on the nested comparator gathers what the two JTA
						// values share, with the same flags and refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty shared result is filed under "JTA"; an empty one goes
						// through the same type-relation checks as the comparison path.
						if (!r.isEmpty()) {
							results.addNestedResults("JTA", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						    // The relation cases and their handling match the JTA comparison: the
						    // subtype and sibling checks can add the two interface names as
						    // "Object Class Type" and file r.
						    switch (compareCase.intValue()) {
						        case 1:
						            {
						              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
						            }
						            break;
						        case 2:
						            {
						               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                       	compareRight.setOriginalObject((ModelObject)right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					 } else {
				                        	// Case 2 walk on the similarity path, from the right
				                        	// value's type up toward the left type.
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(leftActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }

				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
					                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("JTA", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }					
						            }
						            break;
						        case 3:
						            {
						                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			 compareLeft.setOriginalObject((ModelObject)left);				           
				                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					 } else {
				                        	// Case 3 walk on the similarity path, from the left
				                        	// value's type up toward the right type.
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(rightActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }
				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 	compareLeft.setOriginalObject((ModelObject)left);				           
					                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("JTA", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }
					
						            }
						            break;
						        case 4:
						            {
				                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
				           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					// Sibling types: the class type difference is recorded when either side has
				    					// a set attribute of its own type; when neither has, only a warning is logged.
				    					if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("JTA", r);
				    					} else {
					 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        	compareRight.setOriginalObject((ModelObject)right);
				                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 	if (diff) {
				                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           		results.addNestedResults("JTA", r);
				    					 	} else {
				                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					  	}
				    					}						       
				                    }
						            break;
						        case 5:
						            {
						             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            }
						            break;
						        case 6:
						            {
						               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            }
						            break;
						    }				
						}						

					} else {
							// not the same object; nothing to report.

					} 

				}
				
			   	} catch (Exception e) {
	    			// Failures are logged and leave JTA out of the shared result.
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * The similarity counterpart of the cluster comparison. When only one side has clusters,
         * each cluster is wrapped and logged, and nothing is filed. When both sides have clusters,
         * every left and right pair is tried with similarObject, whether or not it is the same
         * object. A similar pair is passed to generateSimilarObject, a non-empty result is filed
         * as a match, and both are removed. Left clusters with no similar partner and right
         * clusters left over are filed as left-only and right-only entries.
         */
        void
		generateSimilarAttribute_clusters(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// Same read rules as the cluster comparison: an exception on the left skips the right
			// read.
			try {
				if (((WebLogicDomain)this.getOriginalObject()).hasClusters()) {
					leftArray = ((WebLogicDomain)this.getOriginalObject()).getClusters();
				} 
				if (((WebLogicDomain)obj.getOriginalObject()).hasClusters()) {
					rightArray = ((WebLogicDomain)obj.getOriginalObject()).getClusters();
				}
			} catch (Exception e) {
    			logger.error(e.toString(), e);
			}

			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// Branches by emptiness as in the comparison path, but the one-sided branches here
				// only wrap and log each cluster and add nothing to arrayCmp.
				if (((leftArray != null) && (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length == 0)))
				{
					// both arrays are empty.  nothing to compare.

				} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

					// Right clusters with no left counterpart are only logged; the comparator
					// built here is not used further.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebLogicClusterCompare((WebLogicCluster)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 13:= clusters, left missing");
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {

					// Left clusters with no right counterpart are only logged.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebLogicClusterCompare((WebLogicCluster)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 14:= clusters, right missing");
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
					
					logger.debug("clusters(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
					// The lists allow paired clusters to be removed, so each one takes part in one
					// pairing at most.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					String compareClassName = null;
					Integer compareCase = null;
					// Backward loops keep the unvisited indices stable while the current left
					// cluster and its partner are removed.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Sameness is only logged here and gives no shortcut, so even the same
							// cluster on both sides goes through similarObject and
							// generateSimilarObject.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(clusterssame object NOT found.");
							} else {
								logger.trace("(clusterssame object found.");
							}
							// The comparator class and relation case are chosen per candidate
							// pair, checked against the WebLogicCluster declared type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
				    	 	Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
			    		 	compareCase =(Integer)iter.next();
			    		 	compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug ("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A similar pair is examined and consumed; a dissimilar right cluster
							// stays available for later left clusters.
							if (compareLeft.similarObject((ICompare)compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute clusters");
								// Gathers what the pair of clusters share, passing the caller's
								// flags and refMap on.
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty shared result becomes a match entry; an empty one
								// goes through the relation checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    // The same relation cases as on the comparison path decide
								    // whether a type difference is filed as a match entry.
								    switch (compareCase.intValue()) {
								        case 1:
								            {
								              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
								            }
								            break;
								        case 2:
								            {
								               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                       	compareRight.setOriginalObject((ModelObject)right);
						                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 2 walk for clusters on the similarity path,
						                        	// from the right type toward the left type.
						                        	Class sClass = rightActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(leftActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                        	compareRight.setOriginalObject((ModelObject)right);
							                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }					
								            }
								            break;
								        case 3:
								            {
								                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			 compareLeft.setOriginalObject((ModelObject)left);				           
						                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 3 walk for clusters, from the left type
						                        	// toward the right type.
						                        	Class sClass = leftActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(rightActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 			compareLeft.setOriginalObject((ModelObject)left);				           
							                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }
							
								            }
								            break;
								        case 4:
								            {
						                    	// Sibling cluster types: the left side's own
						                    	// comparator is asked first, then the right side's.
						                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			compareLeft.setOriginalObject((ModelObject)left);
						           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					} else {
							 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
						                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		arrayCmp.addNestedResultsMatch(r);
						    					 	} else {
						                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					  	}
						    					}						       
						                    }
								            break;
								        case 5:
								            {
								             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            }
								            break;
								        case 6:
								            {
								               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								            }
								            break;
								    }				
								}
								// Reached only for a pair that similarObject accepted; both are
								// consumed whether or not anything was filed.
								logger.debug("(clusterssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left cluster with no similar partner is still filed as a left-only
						// entry on this path.
						if (!matchFound) {
							compareLeft = new WebLogicClusterCompare((WebLogicCluster)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 15:= clusters, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
							
					logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Leftover right clusters are filed as right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WebLogicClusterCompare((WebLogicCluster)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 16:= clusters, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 

			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}

			// Attached only when at least one entry was made.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("clusters", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
		  	logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicClusterCompare) exec time: " + (endtime - starttime));				
			return;
		}

        /**
         * The similarity counterpart of the config file comparison. It acts only when both sides
         * hold the same config file object and files what generateSimilarObject reports under
         * "configFile". When that result is empty, it applies the same type-relation checks.
         */
        void
		generateSimilarAttribute_configFile(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				if (((WebLogicDomain)this.getOriginalObject()).hasConfigFile()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getConfigFile();
					logger.debug("left=" + left);	
				}

				if (((WebLogicDomain)obj.getOriginalObject()).hasConfigFile()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getConfigFile();
					logger.debug("right=" + right);	
				}
		
				// A config file on one side only is logged and not recorded.
				if ((left == null) && (right != null)) {
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 22:= configFile");
				} else if ((left != null) && (right == null)) {		
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 23:= configFile");
				} else if ((left != null) || (right != null)) {

					// Only the same object on both sides is examined; different config files
					// record nothing.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				     	Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
				    	Integer compareCase =(Integer)iter.next();
				    	String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute configFile");
						// Gathers the shared values of the config file through a comparator chosen
						// against the ConfigFile interface.
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("configFile", r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						    // Relation handling works as on the comparison path; a type difference
						    // is added to r and filed under "configFile".
						    switch (compareCase.intValue()) {
						        case 1:
						            {
						              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
						            }
						            break;
						        case 2:
						            {
						               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                       	compareRight.setOriginalObject((ModelObject)right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					 } else {
				                        	// Case 2 walk from the right config file's type toward
				                        	// the left type.
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(leftActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }

				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
					                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("configFile", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }					
						            }
						            break;
						        case 3:
						            {
						                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			 compareLeft.setOriginalObject((ModelObject)left);				           
				                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					 if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					 } else {
				                        	// Case 3 walk from the left config file's type toward
				                        	// the right type.
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
							 			    Class rootCls = Class.forName(rightActualClass.getName()); 
				                        	boolean ctd = true;
				                        	while (ctd) {
				                                Class supers[] = sClass.getInterfaces();
				                                for (int i = 0; i<supers.length; i++) {
				                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                                    if (supers[i].getName().equals (rootCls.getName())) {
				                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                       	ctd = false;
				                                       	break;
				                                    } else {
				                                        sClass = supers[i];
				                                    }
				           							if (!rootCls.isAssignableFrom(sClass))
				           							{
				           								// same object root class but no longer found the target class in the super class node.
				           								if (i == (supers.length - 1)) {
						                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                                   	ctd = false;
						                                   	break;
				           								} else {
                                                           continue;
                                                        }
				           							}
				
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 	compareLeft.setOriginalObject((ModelObject)left);				           
					                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		results.addNestedResults("configFile", r);
						                           		ctd = false;
						                           		break;											

						    					 	}
				                                }
				                            }    
				        	           }
					
						            }
						            break;
						        case 4:
						            {
				                    	// Sibling config file types: each side's own comparator is
				                    	// asked in turn.
				                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
				           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
				                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           	results.addNestedResults("configFile", r);
				    					} else {
					 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                        	compareRight.setOriginalObject((ModelObject)right);
				                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    					 	if (diff) {
				                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
				                           		results.addNestedResults("configFile", r);
				    					 	} else {
				                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    					  	}
				    					}						       
				                    }
						            break;
						        case 5:
						            {
						             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            }
						            break;
						        case 6:
						            {
						               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            }
						            break;
						    }				
						}						

					} else {
							// not the same object; nothing to report.

					} 

				}
				
			   	} catch (Exception e) {
	    			// Failures are logged and leave configFile out of the shared result.
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Records the console context path only when both domains hold it and the two values are
         * equal, stored as the same value on both sides; unset or differing values add nothing.
         */
        void
		generateSimilarAttribute_consoleContextPath(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				if (((WebLogicDomain)this.getOriginalObject()).hasConsoleContextPath()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getConsoleContextPath();
					logger.debug("left=" + left);	
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasConsoleContextPath()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getConsoleContextPath();
					logger.debug("right=" + right);	
				}

				if ((left != null) || (right != null)) {
					// Example: "/a" on both sides gives ("/a", "/a"); "/a" against "/b", or one
					// side unset, gives nothing.
					if ((left != null) && (right != null) && left.equals(right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 17:= consoleContextPath");
						results.addNestedResults("consoleContextPath", new PrimitiveCompareResults (left, right));
					}
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Records the console flag only when both domains have it set to the same value; set on
         * one side only, or differing, records nothing.
         */
        void
		generateSimilarAttribute_consoleEnabled(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				// Has-flags tell an unset flag from false, so an unset side never counts as
				// sharing the value.
				boolean left = ((WebLogicDomain)this.getOriginalObject()).hasConsoleEnabled();
				boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasConsoleEnabled();
				if ((left == true) || (right == true)) {
					// Set on one side only: these two branches are empty, so nothing is recorded
					// and only the both-set case is compared.
					if ((left == false) && (right == true)) {
					} else if ((left == true) && (right == false)) {
					} else if(((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled() == ((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled()) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= consoleEnabled");
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= consoleEnabled");
						// Example: both set to false records (false, false); true against false
						// records nothing.
						results.addNestedResults("consoleEnabled", new PrimitiveCompareResults (Boolean.valueOf(((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled()), Boolean.valueOf(((WebLogicDomain)obj.getOriginalObject()).getConsoleEnabled())));
					} 
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * Records the modification time only when both domains have it set to the same value,
         * boxed as Long on both sides.
         */
        void
		generateSimilarAttribute_lastModificationTime(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				boolean left = ((WebLogicDomain)this.getOriginalObject()).hasLastModificationTime();
				boolean right = ((WebLogicDomain)obj.getOriginalObject()).hasLastModificationTime();
				if ((left == true) || (right == true)) {
					// Set on one side only records nothing; both set and equal records the value
					// twice, so 100 and 100 gives (100, 100).
					if ((left == false) && (right == true)) {
					} else if ((left == true) && (right == false)) {
					} else if(((WebLogicDomain)this.getOriginalObject()).getLastModificationTime() == ((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime()) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= lastModificationTime");
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 24:= lastModificationTime");
						results.addNestedResults("lastModificationTime", new PrimitiveCompareResults (Long.valueOf(((WebLogicDomain)this.getOriginalObject()).getLastModificationTime()), Long.valueOf(((WebLogicDomain)obj.getOriginalObject()).getLastModificationTime())));
					} 
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

        /**
         * The similarity counterpart of the machine comparison, with the same flow as the cluster
         * version: one-sided machines are only logged, and similar pairs from two non-empty arrays
         * are passed to generateSimilarObject and consumed. Unmatched machines on either side are
         * filed as left-only or right-only entries.
         */
        void
		generateSimilarAttribute_machines(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// Same read rules as the other array methods.
			try {
				if (((WebLogicDomain)this.getOriginalObject()).hasMachines()) {
					leftArray = ((WebLogicDomain)this.getOriginalObject()).getMachines();
				} 
				if (((WebLogicDomain)obj.getOriginalObject()).hasMachines()) {
					rightArray = ((WebLogicDomain)obj.getOriginalObject()).getMachines();
				}
			} catch (Exception e) {
    			logger.error(e.toString(), e);
			}

			try {

				ICompare compareLeft = null;
				ICompare compareRight = null;

				// The one-sided branches only wrap and log each machine; nothing is added to
				// arrayCmp for them.
				if (((leftArray != null) && (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length == 0)))
				{
					// both arrays are empty.  nothing to compare.

				} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {

					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebLogicMachineCompare((WebLogicMachine)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 13:= machines, left missing");
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {

					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new WebLogicMachineCompare((WebLogicMachine)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 14:= machines, right missing");
					}

				} else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
					
					logger.debug("machines(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
						
					String compareClassName = null;
					Integer compareCase = null;
					// Backward loops, so removing the current left machine and its partner never
					// shifts an unvisited index.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// Sameness is only logged; every pair still goes through
							// similarObject.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								logger.trace("(machinessame object NOT found.");
							} else {
								logger.trace("(machinessame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine");
				    	 	Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
			    		 	compareCase =(Integer)iter.next();
			    		 	compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug ("(machines leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Only similar pairs are examined and consumed; the first similar
							// right machine found from the end is taken.
							if (compareLeft.similarObject((ICompare)compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute machines");
								// Gathers what the two machines share, with the caller's flags and
								// refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    // Relation checks as on the comparison path; a type difference
								    // becomes a match entry.
								    switch (compareCase.intValue()) {
								        case 1:
								            {
								              	logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");									
								            }
								            break;
								        case 2:
								            {
								               	logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                       	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                       	compareRight.setOriginalObject((ModelObject)right);
						                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 2 walk from the right machine's type toward
						                        	// the left type.
						                        	Class sClass = rightActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(leftActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                        	compareRight.setOriginalObject((ModelObject)right);
							                       			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }					
								            }
								            break;
								        case 3:
								            {
								                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							 					 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    			 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			 compareLeft.setOriginalObject((ModelObject)left);				           
						                    	 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					 if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					 } else {
						                        	// Case 3 walk from the left machine's type toward
						                        	// the right type.
						                        	Class sClass = leftActualClass;
						                        	logger.trace("sClass name: " + sClass.getName());
									 			    Class rootCls = Class.forName(rightActualClass.getName()); 
						                        	boolean ctd = true;
						                        	while (ctd) {
						                                Class supers[] = sClass.getInterfaces();
						                                for (int i = 0; i<supers.length; i++) {
						                                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                                    if (supers[i].getName().equals (rootCls.getName())) {
						                                     	logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                                       	ctd = false;
						                                       	break;
						                                    } else {
						                                        sClass = supers[i];
						                                    }
						           							if (!rootCls.isAssignableFrom(sClass))
						           							{
						           								// same object root class but no longer found the target class in the super class node.
						           								if (i == (supers.length - 1)) {
								                                 	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                                   	ctd = false;
								                                   	break;
						           								} else {
		                                                           continue;
		                                                        }
						           							}
						
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                    			 			compareLeft.setOriginalObject((ModelObject)left);				           
							                       			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    					 	if (diff) {
								                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								                           		arrayCmp.addNestedResultsMatch(r);
								                           		ctd = false;
								                           		break;											
		
								    					 	}
						                                }
						                            }    
						        	           }
							
								            }
								            break;
								        case 4:
								            {
						                    	// Sibling machine types: the left side's own
						                    	// comparator is asked first, then the right side's.
						                    	logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                    		 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                    			compareLeft.setOriginalObject((ModelObject)left);
						           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    					if (diff) {
						                    	   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           	arrayCmp.addNestedResultsMatch(r);
						    					} else {
							 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                        	compareRight.setOriginalObject((ModelObject)right);
						                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    					 	if (diff) {
						                    	   		r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
						                           		arrayCmp.addNestedResultsMatch(r);
						    					 	} else {
						                             	logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					  	}
						    					}						       
						                    }
								            break;
								        case 5:
								            {
								             	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								            }
								            break;
								        case 6:
								            {
								               	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								            }
								            break;
								    }				
								}
								// Both machines of a similar pair leave the lists here, whether or
								// not an entry was filed.
								logger.debug("(machinessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left machine with no similar partner is filed as a left-only entry.
						if (!matchFound) {
							compareLeft = new WebLogicMachineCompare((WebLogicMachine)left);
							logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 15:= machines, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
							
					logger.debug("(machines) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Leftover right machines are filed as right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new WebLogicMachineCompare((WebLogicMachine)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 16:= machines, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} 

			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}

			// Attached under "machines" only when non-empty.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("machines", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
		  	logger.debug("array comparison for machines(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMachineCompare) exec time: " + (endtime - starttime));				
			return;
		}

        /**
         * Records the root directory only when both domains hold equal values, stored as the same
         * value twice; unset or differing values add nothing.
         */
        void
		generateSimilarAttribute_rootDirectory(
				WebLogicDomainCompare obj,
				ObjectCompareResults 		results,
				boolean 					includeDynamic,
				boolean 					includeDeep,
			    TwoDimensionalMap 					refMap)	{

			try {

				Object left = null;
				Object right = null;
				if (((WebLogicDomain)this.getOriginalObject()).hasRootDirectory()) {
					left = ((WebLogicDomain)this.getOriginalObject()).getRootDirectory();
					logger.debug("left=" + left);	
				}
				if (((WebLogicDomain)obj.getOriginalObject()).hasRootDirectory()) {
					right = ((WebLogicDomain)obj.getOriginalObject()).getRootDirectory();
					logger.debug("right=" + right);	
				}

				if ((left != null) || (right != null)) {
					// Example: "/a" on both sides records ("/a", "/a"); "/a" against "/b" records
					// nothing.
					if ((left != null) && (right != null) && left.equals(right)) {
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicDomainCompare - Diff 17:= rootDirectory");
						results.addNestedResults("rootDirectory", new PrimitiveCompareResults (left, right));
					}
				}
			   	} catch (Exception e) {
	    			logger.error(e.toString(), e);
			}
			return;

		}

    /**
     * Top-level entry point for the similarity path, with an empty refMap.
     */
    public ObjectCompareResults
	generateSimilarObject(
		ICompare 	o, 
		boolean 		includeDynamic, 
		boolean 		includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}

	/**
	 * Builds the result of values this domain shares with o. The superclass handles inherited
	 * attributes first, then the eight similarity steps run in the same order as in compareObject.
	 * The early return for a pair that refMap already holds, and the fallback to the superclass
	 * result for a comparator of another class, work as they do in compareObject.
	 */
	public ObjectCompareResults
	generateSimilarObject(
		ICompare 	o, 
		boolean 		includeDynamic, 
		boolean 		includeDeep,
		TwoDimensionalMap 		refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
		// The interface names are computed outside the try, so only the GUID logging is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try
		{
			logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	   	}
	    catch (Exception e) 
	    {
    		logger.error(e.toString(),e);
	    }

        // A pair that refMap already holds returns a result pairing the two originals without
        // looking at any attribute; the cast requires o to be a WebLogicDomainCompare.
        if (refMap.get(this,o) != null) {
	     	logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicDomainCompare)o).getOriginalObject());
        }

    	// Called on both originals before any attribute is read; the return value is not used.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	// The superclass fills in the shared inherited attributes first.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
   		WebLogicDomainCompare obj;
   		try {
    		// A comparator of another class gets only the superclass result.
    		obj = (WebLogicDomainCompare)o;
    	} catch (Exception ex) {
    		return results;
    	}

		// Runs the eight similarity steps in the same order as compareObject, each inside its own
		// try.
		this.generateSimilarAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_consoleContextPath(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_consoleEnabled(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModificationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_machines(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);

    	return results;
  	}

	/**
	 * Reports whether any of the eight attributes this class compares is set, returning true at
	 * the first one found, in the same order as the compare methods; inherited attributes are not
	 * checked. References count when non-null, arrays only when non-empty, and the two primitive
	 * attributes as soon as their has-flag is true, whatever the value. Any exception is logged,
	 * and the answer is then false. The type-relation checks use this method through ICompare on
	 * comparators built by class name.
	 */
	public boolean
	hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
    boolean foundNotNullAttr = false;
	
	// check this object attributes
  	this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicDomain)this.getOriginalObject());
	try
	{

		// A JTA reference counts only when it is non-null, even if the has-flag is true.
		if (((WebLogicDomain)this.getOriginalObject()).hasJTA()) {
			logger.trace("JTA=" + ((WebLogicDomain)this.getOriginalObject()).getJTA());
			if (((WebLogicDomain)this.getOriginalObject()).getJTA() != null) {
				foundNotNullAttr = true;
				logger.trace ("JTA is not null");
				return foundNotNullAttr;
			}
		}
		// Clusters count only when the array is non-empty, so a has-flag with zero clusters does
		// not make the domain report a set attribute.
		if (((WebLogicDomain)this.getOriginalObject()).hasClusters()) {
			logger.trace("clusters=" + ((WebLogicDomain)this.getOriginalObject()).getClusters());
			logger.trace("clusters array length=" + ((WebLogicDomain)this.getOriginalObject()).getClusters().length);
			if ((((WebLogicDomain)this.getOriginalObject()).getClusters() != null) && (((WebLogicDomain)this.getOriginalObject()).getClusters().length != 0)) {
				foundNotNullAttr = true;
				logger.trace ("clusters is not null");
				return foundNotNullAttr;
			}
		}
		// A non-null config file counts.
		if (((WebLogicDomain)this.getOriginalObject()).hasConfigFile()) {
			logger.trace("configFile=" + ((WebLogicDomain)this.getOriginalObject()).getConfigFile());
			if (((WebLogicDomain)this.getOriginalObject()).getConfigFile() != null) {
				foundNotNullAttr = true;
				logger.trace ("configFile is not null");
				return foundNotNullAttr;
			}
		}
		// A non-null console context path counts.
		if (((WebLogicDomain)this.getOriginalObject()).hasConsoleContextPath()) {
			logger.trace("consoleContextPath=" + ((WebLogicDomain)this.getOriginalObject()).getConsoleContextPath());
			if (((WebLogicDomain)this.getOriginalObject()).getConsoleContextPath() != null) {
				foundNotNullAttr = true;
				logger.trace ("consoleContextPath is not null");
				return foundNotNullAttr;
			}
		}
		// For consoleEnabled the has-flag alone counts, so an explicit false still reports a set
		// attribute.
		if (((WebLogicDomain)this.getOriginalObject()).hasConsoleEnabled()) {
			logger.trace("consoleEnabled=" + ((WebLogicDomain)this.getOriginalObject()).getConsoleEnabled());
			foundNotNullAttr = true;
			logger.trace ("consoleEnabled is not null");
			return foundNotNullAttr;
		}
		// The same holds for lastModificationTime: any set value counts, zero included.
		if (((WebLogicDomain)this.getOriginalObject()).hasLastModificationTime()) {
			logger.trace("lastModificationTime=" + ((WebLogicDomain)this.getOriginalObject()).getLastModificationTime());
			foundNotNullAttr = true;
			logger.trace ("lastModificationTime is not null");
			return foundNotNullAttr;
		}
		// Machines count only when the array holds at least one element.
		if (((WebLogicDomain)this.getOriginalObject()).hasMachines()) {
			logger.trace("machines=" + ((WebLogicDomain)this.getOriginalObject()).getMachines());
			logger.trace("machines array length=" + ((WebLogicDomain)this.getOriginalObject()).getMachines().length);
			if ((((WebLogicDomain)this.getOriginalObject()).getMachines() != null) && (((WebLogicDomain)this.getOriginalObject()).getMachines().length != 0)) {
				foundNotNullAttr = true;
				logger.trace ("machines is not null");
				return foundNotNullAttr;
			}
		}
		// The root directory is checked last; reaching the end of the try without a return means
		// none of the eight was set.
		if (((WebLogicDomain)this.getOriginalObject()).hasRootDirectory()) {
			logger.trace("rootDirectory=" + ((WebLogicDomain)this.getOriginalObject()).getRootDirectory());
			if (((WebLogicDomain)this.getOriginalObject()).getRootDirectory() != null) {
				foundNotNullAttr = true;
				logger.trace ("rootDirectory is not null");
				return foundNotNullAttr;
			}
		}
		
	}
	catch (Exception e) 
    {	
		// An exception leaves foundNotNullAttr false, so a failed check reads as no attribute set.
		logger.error(e.toString(), e);
	}
	// False here means either none of the eight attributes was set or a read failed.
	return foundNotNullAttr;
	}
}
