/*
 * Compares WebSphereDynamicCluster model objects, each wrapped by one comparator instance, and
 * reports their differences. equals, hashCode and toString all rest on the wrapped object's guid.
 * similarObject decides whether two clusters stand for the same thing by testing groups of
 * attributes. compareObject and generateSimilarObject let the superclass handle the inherited
 * attributes first, then append a nested result for webSphereDynamicCache. For that attribute,
 * CompareUtil picks the nested comparator class and it is created reflectively. One
 * TwoDimensionalMap is passed down every nested call so that pairs already compared are skipped.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the general cluster comparator, so every inherited attribute is compared by the
 * superclass before this class adds the one attribute it owns.
 */
public class WebSphereDynamicClusterCompare extends WebSphereClusterCompare {
	/**
	 * One static logger is shared by all instances; nearly every step logs at debug or trace
	 * level, and caught exceptions are logged at error level rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereDynamicClusterCompare.class);
	/**
	 * The wrapped cluster that every method reads through getOriginalObject. It stays null until
	 * the one-argument constructor or setOriginalObject supplies it. With a null value, equals,
	 * hashCode and toString catch the resulting exception and fall back to their defaults.
	 */
	private WebSphereDynamicCluster originalObject = null;

    /**
     * Wraps the given cluster directly, so the instance is ready for comparison without a later
     * setOriginalObject call.
     */
    public WebSphereDynamicClusterCompare(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster originalObject) {
    	this.originalObject = originalObject;
    }

    /**
     * Reflective creation through newInstance, as this class does for other comparators, needs a
     * no-argument constructor. An instance made this way has no original object until
     * setOriginalObject is called.
     */
    public WebSphereDynamicClusterCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is not a WebSphereDynamicCluster, so a wrongly
     * typed object is refused here rather than inside a later comparison. A null mo passes the
     * cast and is stored as is.
     */
    public void setOriginalObject(ModelObject mo) {
		this.originalObject = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)mo;
	}
	/**
	 * Returns the declared ModelObject type, so callers that need cluster attributes cast it back,
	 * as the methods below do at every attribute access.
	 */
	public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects carry equal guids. The other side may
     * be any ICompare, not only this class. Any exception counts as not equal: o not an ICompare,
     * either original object null, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
             // A null o gets through this cast, but the call on the next-but-one line then throws,
             // and the catch turns that into false.
             ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
             return false;
        }
    }

    /**
     * Kept consistent with equals by hashing the same guid. When there is no original object or no
     * guid, the identity hash from Object is used instead. Such an instance never equals another,
     * so the two methods still agree.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
             return super.hashCode();
        }
    }

	/**
	 * Used in debug messages, for example when logging the pair found in refMap. It falls back to
	 * Object's form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Attribute groups are checked in order: name, then port with ip, then managedSystemName, then
	 * openId. The method returns true as soon as a group leaves notSimilar false. A value missing
	 * on either side, or two values that differ (the ips: not similar by IpAddressCompare), marks
	 * that group as not matching.
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner can never match, so the method answers false before touching any
		// attribute.
		if (obj == null) return false;
                        
            // Wrapped in its own try so that a missing original object or guid only costs this log
            // line and the attribute checks still run.
            try {
			   logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
            } catch (Exception e) {
            	logger.error(e.toString(), e);
            } 
            // Set to true as soon as the current group fails. Each later group resets it to false,
            // so one group's failure does not carry into the next.
            boolean notSimilar = false;

            // attribute: name
            logger.debug("attribute name: name");
            // First group, the name. Both sides must report hasName and give equal values. For
            // example, "c1" and "c1" return true at once, while "c1" and "c2", or a name on only
            // one side, move on to the port and ip group.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    // The has-check comes before the get, so an absent attribute stays null here
                    // and is never read.
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasName()) {
                        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getName();
                        logger.debug("left=" + left);
                    }  
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasName()) {
                        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getName();
                        logger.debug("right=" + right);
                    }
                    // A value missing on either side counts as a mismatch, so two clusters that
                    // both lack a name are not taken as similar by name.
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
                logger.debug("notSimilar=" + notSimilar);
            }    
            // A matching name is enough on its own, so none of the remaining groups is evaluated.
            if (!notSimilar) return true;
            // attribute: port
            notSimilar = false;
            logger.debug("attribute name: port");
            if (!notSimilar) {
                try {
                    boolean left = false;
                    boolean right = false;
                    // Only the has flags are read here. The port values are fetched only after
                    // both flags are true, so an unset port is never read.
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasPort();
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasPort();
                    if (left && right) {
                        // The two ports are compared with !=. For example, 9080 against 9080
                        // leaves the group open for the ip check, while 9080 against 9443 fails
                        // the group.
                        if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getPort() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getPort() ) {
                            notSimilar = true;
                        } else {
                            // Reached only when the ports agree, so the logged pair always shows
                            // two equal values.
                            logger.debug("left=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getPort() + "; right=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getPort());
                        }
                    } else {
                        notSimilar = true;
                    } 
                } catch (Exception e) {
                    // A failure while reading ports fails the whole port and ip group, because the
                    // ip block below runs only while notSimilar is still false.
                    logger.error(e.toString(), e);         
                    notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }    
            // attribute: ip
            logger.debug("attribute name: ip");
            // notSimilar is not reset before this block, so the ip is checked only when the ports
            // already matched. Port and ip therefore act as one group: both must match for the
            // method to return true here.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasIp()) {
                        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getIp();
                        logger.debug("left=" + left);
                    }  
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasIp()) {
                        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getIp();
                        logger.debug("right=" + right);
                    }
                    // As with the name, an ip present on only one side, or on neither, fails the
                    // group.
                    if (left != null && right != null) {
                      	// Ip equality is left to IpAddressCompare.similarObject, applied to two
                      	// fresh comparators that wrap each side's ip, rather than to equals on the
                      	// raw values. Both ips are read again from the clusters instead of using
                      	// left and right.
                      	if (!(new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getIp()).similarObject(	new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getIp())))) {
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
            // Port plus ip matching returns true here. Otherwise the managedSystemName group gets
            // its own chance.
            if (!notSimilar) return true;
            // attribute: managedSystemName
            notSimilar = false;
            logger.debug("attribute name: managedSystemName");
            // Third group. The same rule as for the name applies: both values present and equal by
            // equals.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasManagedSystemName()) {
                        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getManagedSystemName();
                        logger.debug("left=" + left);
                    }  
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right=" + right);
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
                logger.debug("notSimilar=" + notSimilar);
            }    
            // A matching managedSystemName returns true. Otherwise openId is the last chance.
            if (!notSimilar) return true;
            // attribute: openId
            logger.debug("attribute name: openId");
            notSimilar = false;
            // Last group. The method's answer is now simply whether openId matched, since no later
            // group can override it.
            if (!notSimilar) {
                try {
                    Object left = null;
                    Object right = null;
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasOpenId()) {
                        left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getOpenId();
                        logger.debug("left=" + left);
                    }  
                    if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasOpenId()) {
                        right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getOpenId();
                        logger.debug("right=" + right);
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
                logger.debug("notSimilar=" + notSimilar);
            }
            // Reached only when every earlier group failed. The result is true exactly when both
            // openIds are present and equal.
            if (!notSimilar) {
                return true;
            } else {
                return false;
            }
            
	}

	/**
	 * Adds a nested result named webSphereDynamicCache to results when the two clusters' caches
	 * differ. A cache present on one side only is recorded with null on the missing side. Two
	 * different caches are compared by a comparator chosen for their actual types. If both are
	 * null, nothing is recorded. Every exception is caught and logged, so a failure here leaves
	 * results as the superclass built them.
	 */
	void compareAttribute_webSphereDynamicCache(WebSphereDynamicClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasWebSphereDynamicCache()) {
                left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getWebSphereDynamicCache();
                logger.debug("left=" + left);
            }  
            if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasWebSphereDynamicCache()) {
                right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getWebSphereDynamicCache();
                logger.debug("right=" + right);
            }
            // Cache only on the right: recorded as a pair with null on the left. The nested caches
            // are not compared further.
            if (left == null && right != null) {
              	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicClusterCompare - Diff 22:= webSphereDynamicCache");
                results.addNestedResults("webSphereDynamicCache", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
              	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicClusterCompare - Diff 23:= webSphereDynamicCache");
                results.addNestedResults("webSphereDynamicCache", new ObjectCompareResults(left, null));
            } else if ( !(left == null && right == null)  && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Each side's actual model interface is looked up, because the two caches may be
                // of different subtypes of WebSphereDynamicCache.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The returned map's first key is taken as the compare case number and its value
                // as the comparator class name. The log texts below name the cases: 1 same type, 2
                // left is the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                // unsupported.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty map makes next throw NoSuchElementException. The outer catch then logs
                // it and no cache result is added.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both caches are wrapped in fresh instances of the chosen comparator class, so
                // the nested comparison runs with one shared type for the two sides.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute webSphereDynamicCache");
                // The nested comparison receives the same refMap and flags, so pairs already seen
                // higher up are not compared again at deeper levels.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Any attribute difference inside the caches is nested under the attribute name,
                // and no type check follows.
                if (!r.isEmpty()) {
                         results.addNestedResults("webSphereDynamicCache", r);
                } else {
                    // The caches showed no difference under the shared comparator. The switch now
                    // decides whether their differing actual types still count as a difference.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1 :  // yes, the attribute values are the same. No difference.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2 : 
                            // check if there are any non-null attribute in the right obk (subclass of left obj)
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right cache is wrapped in the comparator for its own actual
                            // type, so hasNotNullAttr can see the attributes that only the subtype
                            // has.
                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // The type difference is added to the nested result r, and r is
                                // then added under the attribute name, so an otherwise empty r now
                                // reports the two class names.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                            } else {
                                // trying to find a common super class type for the left and right object 
                                // to determine the object difference by comparing the super compare object.
                                // find the common super class by screening the right object's super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // Each pass of the while loop reads the interfaces of the type
                                    // reached by the previous pass, because sClass is reassigned
                                    // inside the for loop.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0 ; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the left type itself means that no intermediate
                                        // type had a set attribute. The values then count as the
                                        // same and only a warning is logged.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                          	// Only an interface that still extends the left type
                                          	// is checked. That interface's own comparator decides
                                          	// whether the right cache sets any attribute declared
                                          	// at that level.
                                          	if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject) right);
							                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							                    
										}  else {
                                                                                        // Giving up happens only when the last interface in
                                                                                        // the list is not assignable either. An earlier
                                                                                        // unsuitable interface just lets the for loop try
                                                                                        // the next one.
                                                                                        if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
                                            }
                                        }
                                        // The first level found with a set attribute records the
                                        // type difference once and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("webSphereDynamicCache", r);
		            			ctd = false;
		                                        break;
		                                    }
                                        }
                                    }

                                } 
                            }
                            break;
                        // Mirror of case 2 with the sides swapped: the left cache is the subtype,
                        // so its own comparator and its interfaces are examined against the right
                        // type.
                        case 3 :
                            // check if there are any non-null attribute in the left obj (subclass of right obj)
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                            } else {
                                // trying to find a common super class type for the left and right object 
                                // to determine the object difference by comparing the super compare object.
                                // find the common super class by screening the left object's super class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The right type is now the root that the walk up from the left
                                // type has to reach.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0 ; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                          	// On a match the left cache is rewrapped in the
                                          	// comparator for that intermediate interface, and the
                                          	// next check reads only the attributes visible there.
                                          	if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject) left);
							                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								                    
										}  else {
                                                                                        if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
                                            }    
                                        }
                                        // As in case 2, the first level with a set attribute adds
                                        // the class names to r and nests r under the attribute
                                        // name.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("webSphereDynamicCache", r);
		            			ctd = false;
		                                        break;
                                        }                                    	   
                                    }
                            
                                    }
                                } 
                            }
                            break;
                        // Sibling types share a supertype but neither extends the other. The left
                        // cache is checked first and the right one only when the left has no set
                        // attribute of its own type.
                        case 4 :
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check if there are any non-null attribute in the left obj 
                            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                                // Leaves the switch at once, so the right side is checked only
                                // when the left has nothing set.
                                break;
                            } else {
                                // check if there are any non-null attribute in the right obk
                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("webSphereDynamicCache", r);
                                } else {
                                    // Neither sibling sets an attribute of its own type, so no
                                    // difference is recorded and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            
                            break;
                        // Both caches cannot be null at this point because of the checks above, so
                        // this case only logs a warning.
                        case 5 :
    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
	                // A type relation that getCompareClassInfo does not support is logged and adds
	                // nothing to results.
	                case 6 :
	                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                       	default:
                           	break;  
	              }  //end of switch 
                }   //end of !r.isEmpty()
            } //end of left != right
        } catch (Exception e) {
           logger.error(e.toString(), e); 
        }
    }  	


	/**
	 * Top-level entry point: starts with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		  
		  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Both original objects must be set. The lookups of their model interfaces come before any try
	 * block, so a missing one makes this method throw instead of returning results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
    	
    	try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap is not compared again. It gets a result built from just
		// the two original objects, which ends the descent there.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes that any partner found in refMap is also a
			// WebSphereDynamicClusterCompare.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereDynamicClusterCompare)o).getOriginalObject());
		} else {
       			// Called for its effect only, since the returned attributes are discarded. Both
       			// sides are read this way before the superclass comparison starts.
       			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		// The superclass compares every inherited attribute and returns the results that this
		// method then extends.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
       	WebSphereDynamicClusterCompare obj = null;
		try {
			// A partner of another comparator type gets only the inherited results, because the
			// cache attribute exists only on this type.
			obj = (WebSphereDynamicClusterCompare)o;
		} catch (Exception ex) {
			return results;
		}
     
        // The cache difference is added into the same results object that the superclass returned.
        compareAttribute_webSphereDynamicCache(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

        /**
         * Works like compareAttribute_webSphereDynamicCache with two differences. A cache present
         * on one side only is just logged, not recorded. The nested caches are examined only when
         * isSameObject reports them as the same object, and then generateSimilarObject is called
         * on them instead of compareObject. As there, every exception is caught and logged.
         */
        void generateSimilarAttribute_webSphereDynamicCache(WebSphereDynamicClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasWebSphereDynamicCache()) {
                left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getWebSphereDynamicCache();
                logger.debug("left=" + left);
            }  
            if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).hasWebSphereDynamicCache()) {
                right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)obj.getOriginalObject()).getWebSphereDynamicCache();
                logger.debug("right=" + right);
            }
            // case: object: com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache attribute: webSphereDynamicCache
            if (left == null && right != null) {
              	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicClusterCompare - Diff 22:= webSphereDynamicCache");
            } else if (left != null && right == null) {
              	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicClusterCompare - Diff 23:= webSphereDynamicCache");
            } else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute webSphereDynamicCache");
                // Results from the nested call are nested under webSphereDynamicCache exactly as
                // in compareAttribute. When they are empty, the switch below checks for a type
                // difference with the same case rules.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                         results.addNestedResults("webSphereDynamicCache", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1 :  // yes, the attribute values are the same. No difference.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2 : 
                            // check if there are any non-null attribute in the right obk (subclass of left obj)
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 2 again: the right cache's own comparator reports whether the
                            // subtype sets any attribute beyond the left type.
                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                            } else {   
                                // trying to find a common super class type for the left and right object 
                                // to determine the object difference by comparing the super compare object.
                                // find the common super class by screening the right object's super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0 ; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                          	if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject) right);
							                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);							                    
										}  else {
                                                                                        // Gives up only after the last interface in the list
                                                                                        // fails the assignability check as well.
                                                                                        if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("webSphereDynamicCache", r);
		            			ctd = false;
		                                        break;
		                                    }
                                        }
                                    }

                                } 
                           
                            }
                            break;
                        case 3 :
                            // check if there are any non-null attribute in the left obj (subclass of right obj)
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3 again: the left cache is the subtype, so its own comparator
                            // is consulted first.
                            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                            } else {
                                // trying to find a common super class type for the left and right object 
                                // to determine the object difference by comparing the super compare object.
                                // find the common super class by screening the left object's super class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i =0 ; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                          	if (rootCls.isAssignableFrom(sClass)) {								
												rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareLeft.setOriginalObject((ModelObject) left);
							                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								                    
										}  else {
                                                                                        if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
											break;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("webSphereDynamicCache", r);
		            			ctd = false;
		                                        break;
                                        }                                    	   
                                    }
                            
                                    }
                                } 
                            
                            }
                            break;
                        case 4 :
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check if there are any non-null attribute in the left obj 
                            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("webSphereDynamicCache", r);
                                break;
                            } else {
                                // check if there are any non-null attribute in the right obk
                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("webSphereDynamicCache", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            
                            break;
                        // Unreachable with both caches null, given the checks above; only a
                        // warning is logged.
                        case 5 :
    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
	                // Unsupported type relations add nothing and are only logged.
	                case 6 :
	                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                       	default:
                           	break;  
	              }  //end of switch 

                } //end of else
            }  //end of same object

        } catch (Exception e) {
           logger.error(e.toString(), e); 
        }
    }

	/**
	 * Top-level entry point for the similarity pass, starting with an empty reference map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		  
		  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Same steps as compareObject: refMap check, attribute loading, superclass pass, then the
	 * cache attribute. Each step calls the generateSimilar variant of the method.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
  		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
    	
    	try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pairs already recorded in refMap get a result built from the two original objects only,
		// as in compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereDynamicClusterCompare)o).getOriginalObject());
		} else {
       			// Called for their effect before the superclass pass, with their return values
       			// discarded.
       			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// The superclass builds the similarity results for the inherited attributes first.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
       		WebSphereDynamicClusterCompare obj = null;
		try {
			// Only a partner of this comparator type can have its cache attribute examined. Any
			// other type returns the inherited results alone.
			obj = (WebSphereDynamicClusterCompare)o;
		} catch (Exception ex) {
			return results;
		}
     
        	generateSimilarAttribute_webSphereDynamicCache(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

     /**
      * Reports whether this cluster sets webSphereDynamicCache, the one attribute this class adds.
      * Comparators use it when two objects match on shared attributes but differ in type. The
      * flags are accepted but not read here.
      */
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
		// Its return value is discarded.
		this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +  (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject());
        try {
            if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).hasWebSphereDynamicCache()) {
                logger.trace("webSphereDynamicCache=" + ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getWebSphereDynamicCache());
                // The attribute counts only when it is both flagged as present and non-null, so a
                // present but null cache gives false.
                if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster)this.getOriginalObject()).getWebSphereDynamicCache() != null) {
                    foundNotNullAttr = true;
                    logger.trace("webSphereDynamicCache is not null");
                    return foundNotNullAttr;
                }
            }                      
         } catch (Exception e) {
         	logger.error(e.toString(), e);
         }
         return foundNotNullAttr;
    }
}
