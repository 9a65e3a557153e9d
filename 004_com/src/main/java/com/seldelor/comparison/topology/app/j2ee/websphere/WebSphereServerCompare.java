/*
 * Compares two WebSphere server model objects for a topology diff, building on the J2EE server
 * comparison that the parent class performs. Each instance wraps one WebSphereServer as its
 * original object, and equals, hashCode and toString are keyed on that object's guid.
 * similarObject decides whether two servers are the same logical server by trying groups of key
 * attributes in turn. compareObject first delegates to the parent, then appends nested results for
 * the WebSphere primitive, reference and array attributes. Nested objects are compared by
 * comparator classes looked up by name and created by reflection, and hasNotNullAttr reports
 * whether a server carries any of these attributes.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every compare method casts getOriginalObject() to WebSphereServer, on this side and on the other
 * comparator's side, so an instance must hold a server before use. It gets one either through the
 * one-argument constructor or, when created reflectively through Class.forName(...).newInstance(),
 * the way this class creates its element comparators, through the no-argument constructor followed
 * by setOriginalObject.
 */
public class WebSphereServerCompare extends J2EEServerCompare {

    /**
     * Shared by every instance and assigned once, in the static initializer, when the class loads.
     * All compare methods log through it at trace, debug, warning and error levels.
     */
    private static Logger logger;        
    static {logger = LogFactory.getLogger(WebSphereServerCompare.class); }

    /**
     * Stores the server as given, with no null check. With a null server, equals returns false,
     * and hashCode and toString fall back to the parent's versions.
     */
    public WebSphereServerCompare (WebSphereServer thisObject) {
        super();
        originalObject = thisObject;
    }

    /**
     * Needed for reflective creation through newInstance(). The server must then be supplied
     * through setOriginalObject before any comparison; otherwise the casts in the compare methods
     * operate on null.
     */
    public WebSphereServerCompare () {
        super();
    }

    /**
     * Declared after the constructors, but instance field initializers run right after super() and
     * before the rest of a constructor body. The null initializer therefore runs first, and the
     * assignment in the one-argument constructor is the value that remains.
     */
    private com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer originalObject = null;

    /**
     * Narrows the model object to WebSphereServer immediately. A model object of any other type
     * therefore fails here with a ClassCastException rather than later, during a comparison.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject = (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer) mo;
    }


    /**
     * Returns the server typed as ModelObject to satisfy ICompare. Every attribute read in this
     * class re-casts the result to WebSphereServer, and the other comparator's object is read the
     * same way through ICompare.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever their
     * concrete comparator classes. A null or non-ICompare argument, a missing original object on
     * either side, or a null guid on this side throws inside the try, and the method then yields
     * false.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {}
        return false;
    }

    /**
     * Uses the same guid as equals, so equal comparators produce equal hashes, as hash-based
     * collections require. With no original object or a null guid, it falls back to the parent's
     * hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {}
        return super.hashCode();
    }

    /**
     * Produces the class name followed by the guid; this is the text logged as leftGuid and
     * rightGuid during element matching. If the guid cannot be read, it falls back to the parent's
     * toString.
     */
    public String toString () {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {}
        return super.toString();
    }


    /**
     * Decides whether two servers denote the same server by trying five groups of key attributes
     * in order: name with node, addressSpace, name alone, primarySAP with keyName, then
     * managedSystemName. Any attribute in a group that is absent on either side, or unequal, fails
     * that group. The method returns true as soon as one group passes in full, and false only when
     * all five fail. Example: equal names on different nodes fail the first group; if the address
     * spaces also differ, the third group then returns true on the name alone.
     */
    public boolean similarObject(ICompare obj) {

        // the key attributes are checked in groups; the objects are similar
        // as soon as all attributes of one group match

        if (obj == null) return false;
        // Debug output only. A failure to read either guid, or a null original object, is logged
        // here and does not stop the group checks below.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
		obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        
        // Outcome of the current group: it stays false while every attribute checked so far in the
        // group matches. It is reset to false before each group after the first, so a failure
        // never carries from one group into the next.
        boolean notSimilar = false;

        // attribute: name

        logger.debug("attribute name: name");
        // The !notSimilar guard skips an attribute once an earlier attribute of the same group has
        // failed. For the first attribute of a group, the guard always passes.
        if (!notSimilar) {
            // An exception in this block, for instance a ClassCastException when obj does not wrap
            // a WebSphereServer, is logged and leaves notSimilar unchanged, so that attribute does
            // not count against the group. Every later attribute block in this method behaves the
            // same way.
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasName()) {
		    left = ((WebSphereServer)getOriginalObject()).getName();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasName()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getName();
		    logger.debug("right=" + right);
		}
		// Both sides must have the attribute: if either side lacks a name, the group fails, so two
		// servers without names never pass through this group. Names present on both sides must be
		// equal under equals.
		if (left != null && right != null) {
		    if (! left.equals(right)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        // attribute: node
        // attribute type is reference

        logger.debug("attribute name: node");
        // Second attribute of the first group; it runs only when the names matched.
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasNode()) {
		    left = ((WebSphereServer)getOriginalObject()).getNode();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasNode()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getNode();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    // Nodes are judged by WebSphereNodeCompare.similarObject rather than by equals. Two
		    // distinct node objects that this comparator treats as the same node therefore still
		    // let the group pass.
		    WebSphereNodeCompare leftNodeObj = new WebSphereNodeCompare (((WebSphereServer)getOriginalObject()).getNode());
		    WebSphereNodeCompare rightNodeObj = new WebSphereNodeCompare (((WebSphereServer)((ICompare)obj).getOriginalObject()).getNode());
		    
		    if (! leftNodeObj. similarObject(rightNodeObj)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        // Name and node both matched, so the servers are similar and the remaining groups are not
        // evaluated.
        if (! notSimilar) return true;

        // The second group tests addressSpace by itself. compareObject also diffs addressSpace, so
        // servers that pass here show no difference in that attribute but may still differ in
        // others.
        notSimilar = false;

        // attribute: addressSpace

        logger.debug("attribute name: addressSpace");
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasAddressSpace()) {
		    left = ((WebSphereServer)getOriginalObject()).getAddressSpace();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasAddressSpace()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getAddressSpace();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    if (! left.equals(right)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        if (! notSimilar) return true;

        // Third group: the name alone. It is reached only when the first two groups failed. If the
        // first group failed only because the nodes differed, a matching name now makes the
        // servers similar anyway.
        notSimilar = false;

        // attribute: name

        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasName()) {
		    left = ((WebSphereServer)getOriginalObject()).getName();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasName()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getName();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    if (! left.equals(right)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        if (! notSimilar) return true;

        // Fourth group: primarySAP followed by keyName. No early return or reset sits between
        // these two blocks, so both attributes must be present and match. A primarySAP failure
        // makes the keyName block skip itself through its guard.
        notSimilar = false;

        // attribute: primarySAP
        // attribute type is reference

        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasPrimarySAP()) {
		    left = ((WebSphereServer)getOriginalObject()).getPrimarySAP();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasPrimarySAP()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getPrimarySAP();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    // Service access points are compared through BindAddressCompare.similarObject on two
		    // new comparators, the same way nodes were compared in the first group, not by equals
		    // on the SAP objects.
		    BindAddressCompare leftSapObj = new BindAddressCompare (((WebSphereServer)getOriginalObject()).getPrimarySAP());
		    BindAddressCompare rightSapObj = new BindAddressCompare (((WebSphereServer)((ICompare)obj).getOriginalObject()).getPrimarySAP());
		    
		    if (! leftSapObj. similarObject(rightSapObj)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        // attribute: keyName

        logger.debug("attribute name: keyName");
        // Evaluated only when primarySAP matched. A keyName that is missing on either side, or
        // unequal, fails the fourth group.
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasKeyName()) {
		    left = ((WebSphereServer)getOriginalObject()).getKeyName();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasKeyName()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getKeyName();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    if (! left.equals(right)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        if (! notSimilar) return true;

        // Fifth and last group: managedSystemName alone. It follows the same presence and equals
        // rules as name.
        notSimilar = false;

        // attribute: managedSystemName

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
		Object left = null;
		Object right = null;
                if (((WebSphereServer)getOriginalObject()).hasManagedSystemName()) {
		    left = ((WebSphereServer)getOriginalObject()).getManagedSystemName();
		    logger.debug("left=" + left);
		}
                if (((WebSphereServer)((ICompare)obj).getOriginalObject()).hasManagedSystemName()) {
		    right = ((WebSphereServer)((ICompare)obj).getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		}
		if (left != null && right != null) {
		    if (! left.equals(right)) {
			notSimilar = true;
		    }
		}
		else {
		    notSimilar = true;
		}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }            
	    logger.debug("notSimilar=" + notSimilar);
        }

        if (! notSimilar) return true;

        // No group matched in full, so the servers are not similar.
        return false;
    }

    /**
     * Starts a top-level comparison with a fresh TwoDimensionalMap, so pairs seen in earlier,
     * separate calls are not treated as already compared.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean considerDynamicAttr, boolean deepCompare) {
        return compareObject(o, considerDynamicAttr, deepCompare, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * Builds the full result for this server against o. It returns early if refMap already holds
     * an entry for the pair. Otherwise it lets the parent add the J2EE-level results, then appends
     * clusterWeight, cluster, namedEndpoints, appClassloadingMode, EFixes, appClassloaderPolicy,
     * processDefinition, variables, clusterUniqueId, addressSpace, type, jvmLogFileName,
     * customProperties and libraries, in that order. Each attribute has its own try block, so a
     * failure is logged and the remaining attributes are still compared. Nested calls receive the
     * same refMap and flags.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean considerDynamicAttr, boolean deepCompare, com.seldelor.platform.util.TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();        

        // The model interface names are resolved outside any try block, so a failure to resolve
        // either object propagates to the caller. The names are used only in the log line below.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }
        
        // check if duplicate object comparison results
        // break if yes
        if (refMap.get(this, o) != null) {
            // refMap already holds this pair. This method never writes to refMap, but it passes
            // the same map to the parent and to every nested compareObject call. An entry made
            // anywhere along that chain therefore stops a repeated pair here.
            logger.debug("this " + (Object) this +
                         " and o " + (Object) o +
                         " have been compared already");
            // The early result pairs the two original objects, and this method adds no nested
            // results to it, so a repeated pair contributes nothing further to the overall diff.
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((WebSphereServerCompare) o).getOriginalObject());
        }
        
        // Parent results come first. Every attribute below is added to this same object as a
        // nested entry, keyed by the attribute name.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, considerDynamicAttr, deepCompare, refMap);

        WebSphereServerCompare thatObj;
        // Only a WebSphereServerCompare argument gets the WebSphere attributes; any other
        // comparator type receives just the parent's results. thatObj itself is not read
        // afterwards, because the blocks below go through o.
        try {
            thatObj = (WebSphereServerCompare)o;
        } catch (Exception ex) {
            return results;
        }
        
        // attribute: clusterWeight
        // attribute type is primitive

        try {
	    // For clusterWeight, the has-flags alone decide presence, with no null test on the values.
	    // Present on one side only gives a one-sided result holding that value and null. Example:
	    // left has weight 2 and right has none, giving a result of 2 on the left and null on the
	    // right.
	    boolean left = ((WebSphereServer)getOriginalObject()).hasClusterWeight();
	    boolean right = ((WebSphereServer)((ICompare)o).getOriginalObject()).hasClusterWeight();

            // Absent on both sides, nothing is recorded. The three branches below cover left only,
            // right only, and both present.
            if (left || right) {
                if (!left && right) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, (right ? ((WebSphereServer)((ICompare)o).getOriginalObject()).getClusterWeight() : null));
                    results.addNestedResults("clusterWeight", r);
                }
                else if (left && !right) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults((left ? ((WebSphereServer)getOriginalObject()).getClusterWeight() : null), null);
                    results.addNestedResults("clusterWeight", r);
                }
                else if (((WebSphereServer)getOriginalObject()).getClusterWeight() != ((WebSphereServer)((ICompare)o).getOriginalObject()).getClusterWeight()) {
                    // Both present: a result is recorded only when the two values differ under the
                    // != operator. Example: left weight 2 and right weight 3 give a result holding
                    // 2 and 3; equal weights give none.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "clusterWeight");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults((left ? ((WebSphereServer)getOriginalObject()).getClusterWeight(): null),
                                                              (right ? ((WebSphereServer)((ICompare)o).getOriginalObject()).getClusterWeight(): null));
                    results.addNestedResults("clusterWeight", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: cluster
        // attribute type is reference

        try {

	    // Reference attribute. A cluster present on one side only is recorded whole as a one-sided
	    // ObjectCompareResults. When both are present, the two clusters are compared in depth
	    // unless CompareUtil.isSameObject reports them as the same. When both are absent, nothing
	    // is recorded.
	    Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasCluster()) {
		left = ((WebSphereServer)getOriginalObject()).getCluster();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasCluster()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getCluster();
		logger.debug("right=" + right);
	    }
                
	    if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "cluster");
		com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(null, right);
		results.addNestedResults("cluster", r);
	    }
	    else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "cluster");
		com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(left, null);
		results.addNestedResults("cluster", r);
	    }
	    else if (left != null || right != null) {
                    
		// Reached only with both clusters present, because the two one-sided cases are handled
		// above. A pair that CompareUtil.isSameObject accepts is not compared further and adds
		// nothing.
		if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

		    // getCompareClassInfo relates the two clusters' actual interfaces to the
		    // WebSphereCluster base. The code takes the first key its iterator yields as the
		    // relation case, and that key's value as the name of the comparator class to use.
		    Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
										      rightActualClass,
										      "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
			com.seldelor.comparison.ICompare compareLeft;
			com.seldelor.comparison.ICompare compareRight;

			// The same comparator class is instantiated for both sides by reflection, so it needs
			// an accessible no-argument constructor. The cluster is attached afterwards through
			// setOriginalObject.
			compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute cluster");
			// A non-empty nested result is recorded under cluster. An empty result means the
			// compared attributes agree, and the switch below then checks whether the two clusters
			// differ only in type.
			com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			if (!r.isEmpty()) {
			    results.addNestedResults("cluster", r);
			}
            
			else {

			    boolean diff = false;
                    
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;

			    // The cases follow the relation codes named in the log text: 1 same type, 2 left
			    // is the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
			    // unsupported. Only cases 2 to 4 can add a result: an Object Class Type entry
			    // holding both interface names, attached to the otherwise empty r, which is then
			    // recorded under cluster.
			    switch (compareCase.intValue()) {
						
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;

			    case 2: {

				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				// The right cluster is of a subtype, so it is first checked with a comparator for
				// its own actual interface. If hasNotNullAttr is true, it holds subtype attributes
				// that the base comparison could not see, and the type difference is recorded.
				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("cluster", r);
				    break;
				}
								
				// Otherwise, climb the right side's interface hierarchy toward the left's
				// interface. At each level, a comparator for the intermediate interface checks
				// whether the right cluster has set attributes there.
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// Each round scans the direct superinterfaces of sClass. Reaching the left's
				// interface itself ends the walk with a warning. An interface that is not below
				// the left's is skipped, with a warning and a stop only when it is the last one.
				// An interface below it gets its own hasNotNullAttr check. Example: right R
				// extends M and M extends L; round one sees M, which is below L, and checks it;
				// round two sees L and stops.
				while (ctd == true) {
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());

					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}

					sClass = supers[i];

					if (!rootCls.isAssignableFrom(sClass)) {
					    if (i == (supers.length-1)) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					else {
                            	
					    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					}

					if (diff) {
					    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							       (leftActualClass.getName(), rightActualClass.getName())); 
					    results.addNestedResults("cluster", r);
					    ctd = false;
					    break;
					}
				    }
				}
				break;
			    }

			    case 3: {
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				// Mirror of case 2 with the roles swapped. The left cluster holds the subtype, so
				// its own comparator is checked first, and then its hierarchy is climbed toward
				// the right's interface. Any intermediate comparator replaces compareLeft.
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("cluster", r);
				    break;
				}
								
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd == true) {
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());

					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}

					sClass = supers[i];

					if (!rootCls.isAssignableFrom(sClass)) {
					    if (i == (supers.length-1)) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					else {
                            	
					    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					}

					if (diff) {
					    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							       (leftActualClass.getName(), rightActualClass.getName())); 
					    results.addNestedResults("cluster", r);
					    ctd = false;
					    break;
					}
				    }
				}
				break;
			    }
            		
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				// Sibling types: neither interface is below the other, so each side's own
				// comparator is asked in turn. If either side holds set attributes, the type
				// difference is recorded. If neither does, the clusters are equal in value but
				// differ in type, and only a warning is logged.
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("cluster", r);
				    break;
				}

				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("cluster", r);
				    break;
				}

				logger.warning("UNEXPECTED COMPARE CASE: " +
					       "same object value with sibling object class type (left: " +
					       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
                                                                        
			    // Cases 5 and 6 add nothing and only log a warning. Null sides do not reach this
			    // switch, because the one-sided branches above handle them.
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
                                                                        
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
					       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
                                                                        
			    } //end switch
                
			}

		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}
                

        // attribute: namedEndpoints
        // attribute type is array


	long starttime = System.currentTimeMillis();
                
        // Array attribute. Element results are gathered in an ArrayCompareResults as left-only,
        // right-only and matched entries. The whole collector is attached under namedEndpoints
        // only if it ends up non-empty.
        com.seldelor.comparison.ArrayCompareResults arrayCmp= new com.seldelor.comparison.ArrayCompareResults();

	// Each array stays null when its has-flag is false. A missing array and an empty one are
	// treated alike below.
	Object [] leftArray = null;
	Object [] rightArray = null;

	try {
	    if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints()) {
		leftArray = ((WebSphereServer)getOriginalObject()).getNamedEndpoints();
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasNamedEndpoints()) {
		rightArray = ((WebSphereServer)((ICompare)o).getOriginalObject()).getNamedEndpoints();
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}

	try {

	    com.seldelor.comparison.ICompare compareLeft = null;
	    com.seldelor.comparison.ICompare compareRight = null;

	    // Both sides empty or missing, so nothing is recorded.
	    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    }
	    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		// Left has no endpoints, so each right endpoint is recorded as right-only. The
		// WebSphereNamedEndpointCompare wrapper only supplies the endpoint to the result through
		// getOriginalObject.
		for (int i1=0; i1 < rightArray.length; i1++) {
		    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightArray[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "namedEndpoints, left missing");
		    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	    else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		// Right has no endpoints, so each left endpoint is recorded as left-only, with a null on
		// the right.
		for (int i1=0; i1 < leftArray.length; i1++) {
		    compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)leftArray[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "namedEndpoints, right missing");
		    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	    }
	    else {
					
		logger.debug("namedEndpoints(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length +
			     "; rightArray length=" + rightArray.length);
                        
		// Both sides have elements, and they are turned into lists so that matched elements can be
		// removed. Each left element is paired with at most one right element. Whatever remains on
		// either side afterwards is reported as missing from the other side.
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

		// Both lists are walked from the end. Example: left [A, B], right [B2, C], where B and B2
		// are the same object. B is tried against C, then against B2, which matches, and both are
		// removed. A is then tried against C alone. If they are not similar, A becomes left-only,
		// and C, still in the right list, becomes right-only.
		for (int i1 = leftList.size()-1; i1 >= 0; i1--) {
		    boolean matchFound = false;
		    Object left = leftList.get(i1);
		    
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    
		    int i2 = rightList.size()-1;
		    for (; i2 >= 0; i2--) {

			Object right = rightList.get(i2);
			// A pair that CompareUtil.isSameObject accepts is removed from both lists with no
			// nested comparison, so it contributes nothing to the result.
			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(namedEndpointssame object NOT found.");
                            
                            
			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
			// For any other pair, the relation between the two actual interfaces, measured against
			// the WebSphereNamedEndpoint base, picks both the comparator class and the case used
			// by the switch below.
			Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
													 rightActualClass,
													 "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
			    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			    logger.debug("(namedEndpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			    // A pair the chosen comparator does not consider similar is skipped, and the next
			    // right element is tried. The left element stays unmatched if no right element is
			    // similar.
			    if (!compareLeft.similarObject(compareRight)) {
				continue;
			    }
			    
			    logger.debug("****** calling compareObject for attribute namedEndpoints");
			    // A similar pair is compared in depth. A non-empty result is recorded as a matched
			    // entry. An empty result goes through the same class-type switch as the cluster
			    // attribute, which adds to arrayCmp instead of results.
			    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			    if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			    }
			    else {

				boolean diff = false;
                    
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase.intValue()) {
						
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;

				case 2: {

				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    // The right endpoint's own comparator is asked first. If it finds set
				    // attributes, the same r that compareObject returned empty gains an Object
				    // Class Type entry and becomes a matched entry of arrayCmp.
				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}

				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}
            		
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }

				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp.addNestedResultsMatch(r);
					break;
				    }

				    logger.warning("UNEXPECTED COMPARE CASE: " +
						   "same object value with sibling object class type (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
                                                                        
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				} //end switch
                
			    }
                            
                            
			// Reached for every similar pair, whatever the nested result or case was. The pair is
			// removed from both lists and counted as a match even when the switch recorded
			// nothing.
			logger.debug("(namedEndpointssimilar object found.  shrinking list");
                            
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
                        
			break;
		    }
                                                
		    // No same or similar element was found on the right, so this left endpoint is reported
		    // as left-only.
		    if (! matchFound) {
			compareLeft = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "namedEndpoints, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }

		}

		logger.debug("(namedEndpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		// Right elements still in the list matched no left element and are reported as right-only.
		for (int i1 = rightList.size()-1; i1 >= 0; i1--) {
		    compareRight = new WebSphereNamedEndpointCompare((WebSphereNamedEndpoint)rightList.get(i1));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "namedEndpoints, left missing");
		    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}                

	// Only a non-empty collector is attached, so endpoint arrays that match in full leave no
	// namedEndpoints entry.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("namedEndpoints", arrayCmp);
	}

	// Elapsed milliseconds for the namedEndpoints matching, logged at debug level; no result
	// depends on it.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for namedEndpoints(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare) exec time: "
		     + (endtime - starttime));

        // attribute: appClassloadingMode
        // attribute type is primitive

        try {
            // Object-valued attribute compared by equals. One side set gives a one-sided result;
            // both set and unequal give a two-sided result. Unlike clusterWeight, a has-flag with
            // a null value counts as absent here, because presence is tested on left and right
            // after the getters run.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasAppClassloadingMode()) {
		left = ((WebSphereServer)getOriginalObject()).getAppClassloadingMode();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasAppClassloadingMode()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getAppClassloadingMode();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("appClassloadingMode", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("appClassloadingMode", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "appClassloadingMode");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("appClassloadingMode", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: EFixes
        // attribute type is array


	long starttime1 = System.currentTimeMillis();
                
        // EFixes are matched with the same list algorithm as namedEndpoints.
        // WebSphereEFixInfoCompare wraps the one-sided entries, and WebSphereEFixInfo is the base
        // for choosing comparators. arrayCmp1 is a separate collector, so each array attribute
        // gets its own nested entry.
        com.seldelor.comparison.ArrayCompareResults arrayCmp1= new com.seldelor.comparison.ArrayCompareResults();

	Object [] leftArray1 = null;
	Object [] rightArray1 = null;

	try {
	    if (((WebSphereServer)getOriginalObject()).hasEFixes()) {
		leftArray1 = ((WebSphereServer)getOriginalObject()).getEFixes();
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasEFixes()) {
		rightArray1 = ((WebSphereServer)((ICompare)o).getOriginalObject()).getEFixes();
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}

	try {

	    com.seldelor.comparison.ICompare compareLeft = null;
	    com.seldelor.comparison.ICompare compareRight = null;

	    if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
	    }
	    else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
		for (int i1=0; i1 < rightArray1.length; i1++) {
		    compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightArray1[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "EFixes, left missing");
		    arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	    else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
		for (int i1=0; i1 < leftArray1.length; i1++) {
		    compareLeft = new WebSphereEFixInfoCompare((WebSphereEFixInfo)leftArray1[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "EFixes, right missing");
		    arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	    }
	    else {
					
		logger.debug("EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray1.length +
			     "; rightArray length=" + rightArray1.length);
                        
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);

		// Example: left [E1, E2, E3] and right [F1]. E3 is tried first against F1; if they are
		// similar, the pair is compared and removed from both lists. E2 and E1 then meet an empty
		// right list, so the inner loop does not run, and both become left-only entries.
		for (int i1 = leftList.size()-1; i1 >= 0; i1--) {
		    boolean matchFound = false;
		    Object left = leftList.get(i1);
		    
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    
		    int i2 = rightList.size()-1;
		    for (; i2 >= 0; i2--) {

			Object right = rightList.get(i2);
			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(EFixessame object NOT found.");
                            
                            
			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
			Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
													 rightActualClass,
													 "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
			    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			    logger.debug("(EFixes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			    // Whether two EFix entries pair up depends only on the similarObject of the
			    // comparator class chosen above. A rejected pair leaves both elements available
			    // for other partners.
			    if (!compareLeft.similarObject(compareRight)) {
				continue;
			    }
			    
			    logger.debug("****** calling compareObject for attribute EFixes");
			    // Both flags pass through unchanged, so the nested comparison follows the same
			    // considerDynamicAttr and deepCompare choices as the server comparison. Reusing
			    // refMap keeps pair tracking shared across the whole comparison.
			    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			    if (!r.isEmpty()) {
				arrayCmp1.addNestedResultsMatch(r);
			    }
			    else {

				boolean diff = false;
                    
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase.intValue()) {
						
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;

				case 2: {

				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp1.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    // If none of the direct superinterfaces is below the left's interface,
					    // reaching the last one logs a warning and ends the walk without recording
					    // a type difference. A non-assignable interface that is not the last one
					    // is simply passed over.
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp1.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}

				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp1.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp1.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}
            		
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp1.addNestedResultsMatch(r);
					break;
				    }

				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp1.addNestedResultsMatch(r);
					break;
				    }

				    logger.warning("UNEXPECTED COMPARE CASE: " +
						   "same object value with sibling object class type (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
                                                                        
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				} //end switch
                
			    }
                            
                            
			// After the switch, the pair is consumed, and the break leaves the inner loop so that
			// this left element is paired only once.
			logger.debug("(EFixessimilar object found.  shrinking list");
                            
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
                        
			break;
		    }
                                                
		    // Left EFix with no same or similar partner on the right, recorded with a null on the
		    // right.
		    if (! matchFound) {
			compareLeft = new WebSphereEFixInfoCompare((WebSphereEFixInfo)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "EFixes, right missing");
			arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }

		}

		logger.debug("(EFixes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		// Each EFix left in the right list had no same or similar counterpart on the left and
		// becomes a right-only entry.
		for (int i1 = rightList.size()-1; i1 >= 0; i1--) {
		    compareRight = new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightList.get(i1));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "EFixes, left missing");
		    arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}                

	// Attached under EFixes only when at least one EFix entry was recorded.
	if (!arrayCmp1.isEmpty()) {
	    results.addNestedResults("EFixes", arrayCmp1);
	}

	long endtime1 = System.currentTimeMillis();
	logger.debug("array comparison for EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare) exec time: "
		     + (endtime1 - starttime1));

        // attribute: appClassloaderPolicy
        // attribute type is primitive

        try {
            // Compared exactly like appClassloadingMode. Example: a policy set on the left and
            // unset on the right yields a result holding the left value and null.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasAppClassloaderPolicy()) {
		left = ((WebSphereServer)getOriginalObject()).getAppClassloaderPolicy();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasAppClassloaderPolicy()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getAppClassloaderPolicy();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("appClassloaderPolicy", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("appClassloaderPolicy", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "appClassloaderPolicy");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("appClassloaderPolicy", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: processDefinition
        // attribute type is reference

        try {

	    // Reference attribute handled like cluster. One-sided presence is recorded whole, and a
	    // pair present on both sides is compared in depth unless CompareUtil.isSameObject accepts
	    // it. Results go under processDefinition.
	    Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasProcessDefinition()) {
		left = ((WebSphereServer)getOriginalObject()).getProcessDefinition();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasProcessDefinition()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getProcessDefinition();
		logger.debug("right=" + right);
	    }
                
	    if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "processDefinition");
		com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(null, right);
		results.addNestedResults("processDefinition", r);
	    }
	    else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "processDefinition");
		com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(left, null);
		results.addNestedResults("processDefinition", r);
	    }
	    else if (left != null || right != null) {
                    
		if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
		    // The comparator for process definitions is chosen against the
		    // WebSphereProcessDefinition base interface. The case code returned with it drives the
		    // switch further down, exactly as for cluster.
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

		    Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
										      rightActualClass,
										      "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
			com.seldelor.comparison.ICompare compareLeft;
			com.seldelor.comparison.ICompare compareRight;

			compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute processDefinition");
			// A non-empty result is recorded under processDefinition. An empty one leads to the
			// class-type check, because two process definitions can agree on every compared
			// attribute yet be of different interfaces.
			com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			if (!r.isEmpty()) {
			    results.addNestedResults("processDefinition", r);
			}
            
			else {

			    boolean diff = false;
                    
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;

			    // At most one Object Class Type entry is added per pair. Each branch leaves its
			    // case, or ends the hierarchy walk, as soon as one entry has been recorded under
			    // processDefinition.
			    switch (compareCase.intValue()) {
						
			    case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;

			    case 2: {

				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("processDefinition", r);
				    break;
				}
								
				Class sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd == true) {
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());

					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}

					sClass = supers[i];

					if (!rootCls.isAssignableFrom(sClass)) {
					    if (i == (supers.length-1)) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					else {
                            	
					    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
					    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					}

					if (diff) {
					    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							       (leftActualClass.getName(), rightActualClass.getName())); 
					    results.addNestedResults("processDefinition", r);
					    ctd = false;
					    break;
					}
				    }
				}
				break;
			    }

			    case 3: {
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("processDefinition", r);
				    break;
				}
								
				// Here rootCls is the right side's interface, and the walk climbs from the left's
				// subtype. Any intermediate comparator found replaces compareLeft, which is not
				// read again after the switch.
				Class sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd == true) {
				    Class[] supers = sClass.getInterfaces();
				    for (int i = 0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());

					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					}

					sClass = supers[i];

					if (!rootCls.isAssignableFrom(sClass)) {
					    if (i == (supers.length-1)) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						ctd = false;
					    }
					}
					else {
                            	
					    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
					    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					}

					if (diff) {
					    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							       (leftActualClass.getName(), rightActualClass.getName())); 
					    results.addNestedResults("processDefinition", r);
					    ctd = false;
					    break;
					}
				    }
				}
				break;
			    }
            		
			    // Sibling example: left and right both extend the base, but neither extends the
			    // other. If neither comparator finds a set attribute, only a warning is logged and
			    // processDefinition gets no entry, even though the two objects have different
			    // types.
			    case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("processDefinition", r);
				    break;
				}

				rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				if (diff) {
				    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
						       (leftActualClass.getName(), rightActualClass.getName())); 
				    results.addNestedResults("processDefinition", r);
				    break;
				}

				logger.warning("UNEXPECTED COMPARE CASE: " +
					       "same object value with sibling object class type (left: " +
					       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
                                                                        
			    case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
                                                                        
			    case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
					       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
                                                                        
			    } //end switch
                
			}

		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}
                

        // attribute: variables
        // attribute type is array


	long starttime2 = System.currentTimeMillis();
                
        // Variables follow the same element matching, with WebSphereVariableCompare for one-sided
        // entries and WebSphereVariable as the base interface. Results collect in arrayCmp2 and
        // are attached under variables.
        com.seldelor.comparison.ArrayCompareResults arrayCmp2= new com.seldelor.comparison.ArrayCompareResults();

	Object [] leftArray2 = null;
	Object [] rightArray2 = null;

	try {
	    if (((WebSphereServer)getOriginalObject()).hasVariables()) {
		leftArray2 = ((WebSphereServer)getOriginalObject()).getVariables();
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasVariables()) {
		rightArray2 = ((WebSphereServer)((ICompare)o).getOriginalObject()).getVariables();
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}

	try {

	    com.seldelor.comparison.ICompare compareLeft = null;
	    com.seldelor.comparison.ICompare compareRight = null;

	    // Variables absent or empty on both servers produce no entry at all.
	    if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
	    }
	    else if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0)) {
		for (int i1=0; i1 < rightArray2.length; i1++) {
		    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray2[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "variables, left missing");
		    arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	    else if ((leftArray2 != null && leftArray2.length != 0) && (rightArray2 == null || rightArray2.length == 0)) {
		for (int i1=0; i1 < leftArray2.length; i1++) {
		    compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray2[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "variables, right missing");
		    arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	    }
	    else {
					
		logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray2.length +
			     "; rightArray length=" + rightArray2.length);
                        
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray2);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray2);

		for (int i1 = leftList.size()-1; i1 >= 0; i1--) {
		    boolean matchFound = false;
		    Object left = leftList.get(i1);
		    
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    
		    int i2 = rightList.size()-1;
		    for (; i2 >= 0; i2--) {

			Object right = rightList.get(i2);
			// CompareUtil.isSameObject decides first whether two variables are the same. Only
			// pairs it rejects go on to the similarity test and the in-depth comparison.
			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(variablessame object NOT found.");
                            
                            
			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
			Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
													 rightActualClass,
													 "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
			    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			    logger.debug("(variables leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			    if (!compareLeft.similarObject(compareRight)) {
				continue;
			    }
			    
			    logger.debug("****** calling compareObject for attribute variables");
			    // A similar pair of variables is compared with the comparator chosen for their
			    // interfaces. A non-empty result becomes a matched entry in arrayCmp2.
			    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			    if (!r.isEmpty()) {
				arrayCmp2.addNestedResultsMatch(r);
			    }
			    else {

				boolean diff = false;
                    
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase.intValue()) {
						
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;

				case 2: {

				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp2.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp2.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}

				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp2.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp2.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}
            		
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp2.addNestedResultsMatch(r);
					break;
				    }

				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp2.addNestedResultsMatch(r);
					break;
				    }

				    logger.warning("UNEXPECTED COMPARE CASE: " +
						   "same object value with sibling object class type (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
                                                                        
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				} //end switch
                
			    }
                            
                            
			// The similar pair is removed from both lists, so neither variable is offered to
			// another partner.
			logger.debug("(variablessimilar object found.  shrinking list");
                            
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
                        
			break;
		    }
                                                
		    // A left variable with no partner is reported as present only on the left.
		    if (! matchFound) {
			compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "variables, right missing");
			arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }

		}

		logger.debug("(variables) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		for (int i1 = rightList.size()-1; i1 >= 0; i1--) {
		    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(i1));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "variables, left missing");
		    arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}                

	// Attached under variables only when at least one variable entry was recorded.
	if (!arrayCmp2.isEmpty()) {
	    results.addNestedResults("variables", arrayCmp2);
	}

	long endtime2 = System.currentTimeMillis();
	logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "
		     + (endtime2 - starttime2));

        // attribute: clusterUniqueId
        // attribute type is primitive

        try {
            // Compared like the other object-valued attributes: one-sided presence gives a
            // one-sided result, and two present values give a result only when they are unequal
            // under equals.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasClusterUniqueId()) {
		left = ((WebSphereServer)getOriginalObject()).getClusterUniqueId();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasClusterUniqueId()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getClusterUniqueId();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("clusterUniqueId", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("clusterUniqueId", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "clusterUniqueId");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("clusterUniqueId", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: addressSpace
        // attribute type is primitive

        try {
            // addressSpace is reported here as a difference even though it also serves as a
            // similarity key in the second group. Two servers paired through another group may
            // therefore still differ in it.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasAddressSpace()) {
		left = ((WebSphereServer)getOriginalObject()).getAddressSpace();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasAddressSpace()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getAddressSpace();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("addressSpace", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("addressSpace", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "addressSpace");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressSpace", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: type
        // attribute type is primitive

        try {
            // Server type, compared by equals with the same presence rules. Example: left type set
            // and right type unset give a result holding the left value and null.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasType()) {
		left = ((WebSphereServer)getOriginalObject()).getType();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasType()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getType();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("type", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("type", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "type");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("type", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: jvmLogFileName
        // attribute type is primitive

        try {
            // Log file names are compared by equals, so two names that differ only in spelling or
            // case count as different.
            Object left = null;
            Object right = null;
	    if (((WebSphereServer)getOriginalObject()).hasJvmLogFileName()) {
		left = ((WebSphereServer)getOriginalObject()).getJvmLogFileName();
		logger.debug("left=" + left);
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasJvmLogFileName()) {
		right = ((WebSphereServer)((ICompare)o).getOriginalObject()).getJvmLogFileName();
		logger.debug("right=" + right);
	    }

            if (left != null || right != null) {
                if (left == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(null, right);
                    results.addNestedResults("jvmLogFileName", r);
                }
                else if (right == null) {
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, null);
                    results.addNestedResults("jvmLogFileName", r);
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "jvmLogFileName");
                    com.seldelor.comparison.PrimitiveCompareResults r = new com.seldelor.comparison.PrimitiveCompareResults(left, right);
                    results.addNestedResults("jvmLogFileName", r);
                }
            }
        } catch (Exception ex) {
                logger.error(ex.toString(), ex);
        }                        

        // attribute: customProperties
        // attribute type is array


	long starttime3 = System.currentTimeMillis();
                
        // Custom properties follow the same element matching, with WebSpherePropertyCompare for
        // one-sided entries and WebSphereProperty as the base interface. Results collect in
        // arrayCmp3.
        com.seldelor.comparison.ArrayCompareResults arrayCmp3= new com.seldelor.comparison.ArrayCompareResults();

	Object [] leftArray3 = null;
	Object [] rightArray3 = null;

	try {
	    if (((WebSphereServer)getOriginalObject()).hasCustomProperties()) {
		leftArray3 = ((WebSphereServer)getOriginalObject()).getCustomProperties();
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasCustomProperties()) {
		rightArray3 = ((WebSphereServer)((ICompare)o).getOriginalObject()).getCustomProperties();
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}

	try {

	    com.seldelor.comparison.ICompare compareLeft = null;
	    com.seldelor.comparison.ICompare compareRight = null;

	    if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)) {
	    }
	    else if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0)) {
		for (int i1=0; i1 < rightArray3.length; i1++) {
		    compareRight = new WebSpherePropertyCompare((WebSphereProperty)rightArray3[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "customProperties, left missing");
		    arrayCmp3.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	    else if ((leftArray3 != null && leftArray3.length != 0) && (rightArray3 == null || rightArray3.length == 0)) {
		for (int i1=0; i1 < leftArray3.length; i1++) {
		    compareLeft = new WebSpherePropertyCompare((WebSphereProperty)leftArray3[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "customProperties, right missing");
		    arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	    }
	    else {
					
		logger.debug("customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray3.length +
			     "; rightArray length=" + rightArray3.length);
                        
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray3);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray3);

		// Example: left [P1, P2] and right [Q1, Q2], where P2 is similar to Q1 and nothing else
		// pairs up. P2 is tried against Q2, which is rejected, then against Q1, which matches, and
		// both are removed. P1 is then tried against Q2 and stays unmatched. The result holds one
		// matched entry only if the P2/Q1 comparison found differences, plus P1 as left-only and
		// Q2 as right-only.
		for (int i1 = leftList.size()-1; i1 >= 0; i1--) {
		    boolean matchFound = false;
		    Object left = leftList.get(i1);
		    
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    
		    int i2 = rightList.size()-1;
		    for (; i2 >= 0; i2--) {

			Object right = rightList.get(i2);
			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(customPropertiessame object NOT found.");
                            
                            
			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
			Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
													 rightActualClass,
													 "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
			    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			    logger.debug("(customProperties leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			    // Whether two properties pair up is decided only by the similarObject of the
			    // comparator class chosen for their interfaces.
			    if (!compareLeft.similarObject(compareRight)) {
				continue;
			    }
			    
			    logger.debug("****** calling compareObject for attribute customProperties");
			    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			    if (!r.isEmpty()) {
				arrayCmp3.addNestedResultsMatch(r);
			    }
			    else {

				boolean diff = false;
                    
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase.intValue()) {
						
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;

				case 2: {

				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp3.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp3.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}

				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp3.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp3.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}
            		
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp3.addNestedResultsMatch(r);
					break;
				    }

				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp3.addNestedResultsMatch(r);
					break;
				    }

				    logger.warning("UNEXPECTED COMPARE CASE: " +
						   "same object value with sibling object class type (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
                                                                        
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				} //end switch
                
			    }
                            
                            
			logger.debug("(customPropertiessimilar object found.  shrinking list");
                            
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
                        
			break;
		    }
                                                
		    // A property with no same or similar partner on the right is recorded as left-only.
		    if (! matchFound) {
			compareLeft = new WebSpherePropertyCompare((WebSphereProperty)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "customProperties, right missing");
			arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }

		}

		logger.debug("(customProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		for (int i1 = rightList.size()-1; i1 >= 0; i1--) {
		    compareRight = new WebSpherePropertyCompare((WebSphereProperty)rightList.get(i1));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "customProperties, left missing");
		    arrayCmp3.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}                

	// Attached under customProperties only when at least one property entry was recorded.
	if (!arrayCmp3.isEmpty()) {
	    results.addNestedResults("customProperties", arrayCmp3);
	}

	long endtime3 = System.currentTimeMillis();
	logger.debug("array comparison for customProperties(com.seldelor.comparison.topology.app.j2ee.websphere.WebSpherePropertyCompare) exec time: "
		     + (endtime3 - starttime3));

        // attribute: libraries
        // attribute type is array


	long starttime4 = System.currentTimeMillis();
                
        // Shared libraries are matched last, with WebSphereSharedLibraryCompare for one-sided
        // entries and WebSphereSharedLibrary as the base interface. Results collect in arrayCmp4.
        com.seldelor.comparison.ArrayCompareResults arrayCmp4= new com.seldelor.comparison.ArrayCompareResults();

	Object [] leftArray4 = null;
	Object [] rightArray4 = null;

	try {
	    if (((WebSphereServer)getOriginalObject()).hasLibraries()) {
		leftArray4 = ((WebSphereServer)getOriginalObject()).getLibraries();
	    }
	    if (((WebSphereServer)((ICompare)o).getOriginalObject()).hasLibraries()) {
		rightArray4 = ((WebSphereServer)((ICompare)o).getOriginalObject()).getLibraries();
	    }
	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}

	try {

	    com.seldelor.comparison.ICompare compareLeft = null;
	    com.seldelor.comparison.ICompare compareRight = null;

	    if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 == null || rightArray4.length == 0)) {
	    }
	    else if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0)) {
		for (int i1=0; i1 < rightArray4.length; i1++) {
		    compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray4[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "libraries, left missing");
		    arrayCmp4.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	    else if ((leftArray4 != null && leftArray4.length != 0) && (rightArray4 == null || rightArray4.length == 0)) {
		for (int i1=0; i1 < leftArray4.length; i1++) {
		    compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray4[i1]);
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "libraries, right missing");
		    arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	    }
	    else {
					
		logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray4.length +
			     "; rightArray length=" + rightArray4.length);
                        
		List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray4);
		List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray4);

		// The outer loop starts from the last library on the left. Each library either finds a
		// same or similar partner among the remaining right libraries or becomes left-only.
		for (int i1 = leftList.size()-1; i1 >= 0; i1--) {
		    boolean matchFound = false;
		    Object left = leftList.get(i1);
		    
		    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		    
		    int i2 = rightList.size()-1;
		    for (; i2 >= 0; i2--) {

			Object right = rightList.get(i2);
			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = true;
			    break;
			}
			logger.trace("(librariessame object NOT found.");
                            
                            
			Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
			Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
													 rightActualClass,
													 "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase);
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
			    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
			    compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
			    logger.debug("(libraries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			    // A library pair that the comparator does not consider similar is skipped, and the
			    // search moves to the next remaining right library.
			    if (!compareLeft.similarObject(compareRight)) {
				continue;
			    }
			    
			    logger.debug("****** calling compareObject for attribute libraries");
			    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, considerDynamicAttr, deepCompare, refMap);
			    if (!r.isEmpty()) {
				arrayCmp4.addNestedResultsMatch(r);
			    }
			    else {

				boolean diff = false;
                    
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				switch (compareCase.intValue()) {
						
				case 1:
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    break;

				case 2: {

				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp4.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(leftActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	
					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp4.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}

				case 3: {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp4.addNestedResultsMatch(r);
					break;
				    }
								
				    Class sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    Class rootCls = Class.forName(rightActualClass.getName());
				    boolean ctd = true;
				    while (ctd == true) {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++) {
					    logger.trace("supers[" + i + "] name: " + supers[i].getName());

					    if (supers[i].getName().equals(rootCls.getName())) {
						logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type (left: " +
							       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					    }

					    sClass = supers[i];

					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == (supers.length-1)) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    }
					    else {
                            	
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);
					    }

					    if (diff) {
						r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
								   (leftActualClass.getName(), rightActualClass.getName())); 
						arrayCmp4.addNestedResultsMatch(r);
						ctd = false;
						break;
					    }
					}
				    }
				    break;
				}
            		
				case 4:
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
				    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				    diff = compareLeft.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp4.addNestedResultsMatch(r);
					break;
				    }

				    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				    diff = compareRight.hasNotNullAttr(considerDynamicAttr, deepCompare);

				    if (diff) {
					r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults
							   (leftActualClass.getName(), rightActualClass.getName())); 
					arrayCmp4.addNestedResultsMatch(r);
					break;
				    }

				    logger.warning("UNEXPECTED COMPARE CASE: " +
						   "same object value with sibling object class type (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				case 5:
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break;
                                                                        
				case 6:
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
						   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
                                                                        
				} //end switch
                
			    }
                            
                            
			logger.debug("(librariessimilar object found.  shrinking list");
                            
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);

			matchFound = true;
                        
			break;
		    }
                                                
		    // A library with no partner on the right is recorded as left-only.
		    if (! matchFound) {
			compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "libraries, right missing");
			arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }

		}

		logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		// Libraries still in the right list had no partner on the left and become right-only
		// entries.
		for (int i1 = rightList.size()-1; i1 >= 0; i1--) {
		    compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(i1));
		    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff = " + "libraries, left missing");
		    arrayCmp4.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
		}

	    }

	} catch (Exception ex) {
	    logger.error(ex.toString(), ex);
	}                

	// Attached under libraries only when at least one library entry was recorded.
	if (!arrayCmp4.isEmpty()) {
	    results.addNestedResults("libraries", arrayCmp4);
	}

	long endtime4 = System.currentTimeMillis();
	logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "
		     + (endtime4 - starttime4));

        // All attribute blocks have run. results holds the parent's entries followed by any
        // WebSphere entries added above.
        return results;
        
    }

    /**
     * Returns true as soon as one of this class's own attributes is set, checked in the order
     * compareObject handles them; the parent's attributes are not examined. Reference and
     * object-valued attributes need the has-flag and a non-null value, arrays need a non-empty
     * array, and clusterWeight needs only its has-flag. The subtype checks in compareObject use
     * this to tell whether an object carries attributes a base comparator ignores.
     */
    public boolean hasNotNullAttr(boolean considerDynamicAttr, boolean deepCompare) {
        
	boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereServer)getOriginalObject());
        
        try {
            // attribute: clusterWeight
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasClusterWeight()) {

                // clusterWeight counts as set on its has-flag alone, with no null check on the
                // value.
                logger.trace("clusterWeight=" + ((WebSphereServer)getOriginalObject()).getClusterWeight());

                foundNotNullAttr = true;
                logger.trace("clusterWeight is not null");
                return foundNotNullAttr;
            }

            // attribute: cluster
            // attribute type is reference

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasCluster()) {
                // A has-flag with a null cluster does not count, and the scan moves on to the next
                // attribute.
                logger.trace("cluster=" + ((WebSphereServer)getOriginalObject()).getCluster());
                if (((WebSphereServer)getOriginalObject()).getCluster() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cluster is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: namedEndpoints
            // attribute type is array

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasNamedEndpoints()) {
                // Array attributes count only when the array is non-null and has at least one
                // element.
                logger.trace("namedEndpoints=" + ((WebSphereServer)getOriginalObject()).getNamedEndpoints() );
                logger.trace("namedEndpoints array length=" + ((WebSphereServer)getOriginalObject()).getNamedEndpoints().length );
                if (((WebSphereServer)getOriginalObject()).getNamedEndpoints() != null &&
                    ((WebSphereServer)getOriginalObject()).getNamedEndpoints().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("namedEndpoints is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: appClassloadingMode
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasAppClassloadingMode()) {

                // Object-valued attributes such as this one need both the has-flag and a non-null
                // value.
                logger.trace("appClassloadingMode=" + ((WebSphereServer)getOriginalObject()).getAppClassloadingMode());

                if (((WebSphereServer)getOriginalObject()).getAppClassloadingMode()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("appClassloadingMode is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: EFixes
            // attribute type is array

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasEFixes()) {
                logger.trace("EFixes=" + ((WebSphereServer)getOriginalObject()).getEFixes() );
                logger.trace("EFixes array length=" + ((WebSphereServer)getOriginalObject()).getEFixes().length );
                if (((WebSphereServer)getOriginalObject()).getEFixes() != null &&
                    ((WebSphereServer)getOriginalObject()).getEFixes().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("EFixes is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: appClassloaderPolicy
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasAppClassloaderPolicy()) {

                logger.trace("appClassloaderPolicy=" + ((WebSphereServer)getOriginalObject()).getAppClassloaderPolicy());

                if (((WebSphereServer)getOriginalObject()).getAppClassloaderPolicy()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("appClassloaderPolicy is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: processDefinition
            // attribute type is reference

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasProcessDefinition()) {
                // A has-flag with a null process definition does not count.
                logger.trace("processDefinition=" + ((WebSphereServer)getOriginalObject()).getProcessDefinition());
                if (((WebSphereServer)getOriginalObject()).getProcessDefinition() != null) {
                    foundNotNullAttr = true;
                    logger.trace("processDefinition is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: variables
            // attribute type is array

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasVariables()) {
                logger.trace("variables=" + ((WebSphereServer)getOriginalObject()).getVariables() );
                logger.trace("variables array length=" + ((WebSphereServer)getOriginalObject()).getVariables().length );
                if (((WebSphereServer)getOriginalObject()).getVariables() != null &&
                    ((WebSphereServer)getOriginalObject()).getVariables().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("variables is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: clusterUniqueId
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasClusterUniqueId()) {

                logger.trace("clusterUniqueId=" + ((WebSphereServer)getOriginalObject()).getClusterUniqueId());

                if (((WebSphereServer)getOriginalObject()).getClusterUniqueId()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("clusterUniqueId is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: addressSpace
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasAddressSpace()) {

                logger.trace("addressSpace=" + ((WebSphereServer)getOriginalObject()).getAddressSpace());

                if (((WebSphereServer)getOriginalObject()).getAddressSpace()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressSpace is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: type
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasType()) {

                logger.trace("type=" + ((WebSphereServer)getOriginalObject()).getType());

                if (((WebSphereServer)getOriginalObject()).getType()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: jvmLogFileName
            // attribute type is primitive

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasJvmLogFileName()) {

                logger.trace("jvmLogFileName=" + ((WebSphereServer)getOriginalObject()).getJvmLogFileName());

                if (((WebSphereServer)getOriginalObject()).getJvmLogFileName()  != null) {
                    foundNotNullAttr = true;
                    logger.trace("jvmLogFileName is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: customProperties
            // attribute type is array

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasCustomProperties()) {
                logger.trace("customProperties=" + ((WebSphereServer)getOriginalObject()).getCustomProperties() );
                logger.trace("customProperties array length=" + ((WebSphereServer)getOriginalObject()).getCustomProperties().length );
                if (((WebSphereServer)getOriginalObject()).getCustomProperties() != null &&
                    ((WebSphereServer)getOriginalObject()).getCustomProperties().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("customProperties is not null");
                    return foundNotNullAttr;
                }
            }

            // attribute: libraries
            // attribute type is array

            // set the null attr flag
            if (((WebSphereServer)getOriginalObject()).hasLibraries()) {
                logger.trace("libraries=" + ((WebSphereServer)getOriginalObject()).getLibraries() );
                logger.trace("libraries array length=" + ((WebSphereServer)getOriginalObject()).getLibraries().length );
                if (((WebSphereServer)getOriginalObject()).getLibraries() != null &&
                    ((WebSphereServer)getOriginalObject()).getLibraries().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("libraries is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception ex) {
                // An exception is logged, and the flag is returned with whatever value it had at
                // that point.
                logger.error(ex.toString(), ex);
        }
        // Reached when none of the attributes is set, so the result is false.
        return foundNotNullAttr;
    }    

}
