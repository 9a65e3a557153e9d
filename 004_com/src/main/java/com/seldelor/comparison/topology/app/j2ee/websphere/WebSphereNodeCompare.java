/*
 * Computes attribute-by-attribute differences between two WebSphere node model objects, each
 * wrapped in a comparer of this class, and decides whether two nodes should be paired when lists
 * are matched. similarObject tries three identity tiers in order: primary bind address, then cell
 * together with name, then managed system name. compareObject walks every attribute of the two
 * nodes and adds one nested entry per differing attribute to a single ObjectCompareResults. It
 * recurses into referenced model objects and list elements through comparers created by class
 * name, and one TwoDimensionalMap is shared across the whole recursion so each pair is compared
 * once. hasNotNullAttr reports whether a wrapped node carries any set attribute, and the
 * class-type checks in compareObject call it on the comparers of nested objects. A node must be
 * supplied, through the constructor or setOriginalObject, before any of these methods run.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere nodes: identity checks by guid, similarity testing of
 * individual attributes, and the entry point that starts a comparison with
 * a fresh reference map.
 */
public class WebSphereNodeCompare extends ICompare {

	/**
	 * Static, so it is shared by all instances. The catch blocks in similarObject and
	 * hasNotNullAttr, and most of those in compareObject, log through it with the stack trace
	 * instead of rethrowing, so failures show up here rather than at the caller.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);  
	/**
	 * The left-hand node of every comparison; the comparer passed to similarObject or
	 * compareObject supplies the right-hand node. While it is null, the guid-based equals,
	 * hashCode and toString fall back to their catch branches.
	 */
	private WebSphereNode originalObject = null;
	/**
	 * Keeps a reference to the given node, not a copy, so changes made to the node later show up
	 * in later comparisons.
	 */
	public WebSphereNodeCompare(WebSphereNode originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * A public no-argument constructor is needed for creation by class name, which compareObject
	 * uses for nested objects through Class.forName(...).newInstance(). An instance made this way
	 * holds no node until setOriginalObject is called.
	 */
	public WebSphereNodeCompare() {
	}
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject (ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a WebSphereNode, so
		// reflective callers must bind a matching object. Null passes the cast and leaves the
		// comparer empty.
		originalObject=(WebSphereNode)mo;
	}
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject () {
		// Returned typed as ModelObject; every attribute read below casts it back to WebSphereNode
		// at the point of use.
		return originalObject;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals (Object o) {
		// Equality goes by the guid of the wrapped objects, not by comparer class. Any ICompare
		// whose object carries an equal guid counts as equal, including a comparer of another type
		// that wraps a different instance with the same guid.
		try {
			// A non-ICompare argument makes this cast throw. A null argument passes the cast but
			// makes the next call throw. The catch turns both cases into false.
			ICompare thatObj  = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The left guid's own equals decides. For example, two comparers wrapping two
			// separately loaded copies of one node with the same guid are equal, and hash-based
			// collections treat them as one key.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, which keeps the two methods consistent
			// whenever a guid is present.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// With no node set, or any exception from getGuid, the comparer's identity hash is
			// used instead.
			return super.hashCode(); 
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			// Produces the concrete comparer class name, then " of guid:", then the guid. The
			// debug lines for nested comparisons print comparers this way. With no node set the
			// call throws and the default Object text is returned.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Pairs nodes by trying three tiers and returning true at the first tier where both nodes
	 * match: primary bind address, then cell together with name, then managed system name. An
	 * attribute that is unset on either side makes its tier fail. For example, two nodes without
	 * primary bind addresses but with similar cells and equal names pass at the second tier, and
	 * their managed system names are never read.
	 */
	public boolean similarObject (ICompare obj) {
		// A null argument is rejected before any cast or attribute read.
		if ( obj == null ) return false;
		try {
			// Logging only. A missing node or guid on either side is logged as an error, and the
			// tiers below still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Becomes true as soon as the current tier finds a difference or a missing value. The
		// later tiers reset it to false before they start.
		boolean notSimilar = false;
		// check similarity of primarySAP
		logger.debug("attribute name: primarySAP");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				// The has-check leaves left null when the attribute is unset, and the comparison
				// below treats null the same as a mismatch.
				if ( ((WebSphereNode)getOriginalObject()).hasPrimarySAP() ) {
					left = ((WebSphereNode)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if ( ((WebSphereNode)obj.getOriginalObject()).hasPrimarySAP() ) {
					right = ((WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					// Bind addresses are matched by BindAddressCompare's own similarObject rule,
					// not by equals. Each side gets a new comparer built around its node's
					// primarySAP, which is read again from the nodes rather than taken from left
					// and right.
					if ( !(new BindAddressCompare(((WebSphereNode)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebSphereNode)obj.getOriginalObject()).getPrimarySAP()))) )
						notSimilar = true;
				} else {
					// A missing address on either side counts as not similar, so two nodes that
					// both lack one never match at this tier.
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception is only logged, so notSimilar keeps whatever value it held when the
				// exception was thrown, and that value alone decides the early return below.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// early return, if possible
		if ( !notSimilar ) return true; // duplicate node with same primarySAP
		// Clears the first tier's outcome so the cell tier starts from false.
		notSimilar = false;
		// check similarity of cell
		logger.debug("attribute name: cell");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				if ( ((WebSphereNode)getOriginalObject()).hasCell() ) {
					left = ((WebSphereNode)getOriginalObject()).getCell();
					logger.debug("left="+left);
				}
				if ( ((WebSphereNode)obj.getOriginalObject()).hasCell() ) {
					right = ((WebSphereNode)obj.getOriginalObject()).getCell();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					// Cells are matched through WebSphereCellCompare.similarObject, with one new
					// WebSphereCellCompare built around each node's cell.
					if ( !(new WebSphereCellCompare(((WebSphereNode)getOriginalObject()).getCell()).similarObject(new WebSphereCellCompare(((WebSphereNode)obj.getOriginalObject()).getCell()))) )
						notSimilar = true;
				} else {
					// A cell missing on either side fails this tier. Through the flag it also
					// skips the name check, because that check only runs while the flag is still
					// false.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// check similarity of name
		logger.debug("attribute name: name");
		// Reached with the flag still false only when the cells matched, so both cell and name
		// must match for the second tier to succeed. Example: similar cells with names "a" and "b"
		// set the flag here, and the method moves on to managed system name.
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				if ( ((WebSphereNode)getOriginalObject()).hasName() ) {
					left = ((WebSphereNode)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ( ((WebSphereNode)obj.getOriginalObject()).hasName() ) {
					right = ((WebSphereNode)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					// Names must be equal by equals on the returned values, with no normalisation
					// applied.
					if ( !left.equals(right) )
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// early return, if possible
		if ( !notSimilar ) return true; // duplicate node with same cell and name
		// Clears the cell-and-name outcome before the last tier.
		notSimilar = false;
		// check similarity of managedSystemName
		logger.debug("attribute name: managedSystemName");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				if ( ((WebSphereNode)getOriginalObject()).hasManagedSystemName() ) {
					left = ((WebSphereNode)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if ( ((WebSphereNode)obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((WebSphereNode)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					// Managed system names must be equal by equals; this is the last tier that can
					// return true.
					if ( !left.equals(right) )
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// early return, if possible
		if ( !notSimilar ) return true; // duplicate node with same managedSystemName

		// No tier matched, so the nodes are treated as different nodes. List matching in
		// compareObject then skips this pair and goes on to the next right-hand candidate.
		return false;
	}
	/**
	 * Starts a top-level comparison with an empty reference map. Pairs compared in an earlier
	 * top-level call are therefore compared again. Recursive calls use the four-argument form and
	 * pass the existing map along instead.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * Builds the difference tree for this node against the node wrapped by o. Each attribute has
     * its own try block, so an exception in one attribute is logged and the remaining attributes
     * are still compared. An attribute that is equal on both sides adds nothing, and a list adds
     * an entry only when at least one element was unpaired or differed.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // profile the two objects
        ModelObject thisOriginalObject = this.getOriginalObject();
        // o supplies the right-hand node for every attribute below. Its concrete class must be
        // WebSphereNodeCompare, because the casts further down assume it.
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names feed only the debug line below. The calls sit outside any try
        // block, so an exception from them propagates to the caller before anything is registered.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Logging only. A missing guid on either side is logged as an error and does not stop
            // the comparison.
            logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Cycle guard: a pair already present in the shared map, whether from an outer call or
        // from an earlier branch of the same recursion, is not compared again. This stops objects
        // that reference each other from being walked a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+ this +" and o "+ o +" have been compared already");
            // The returned result names both nodes but is given no nested entries here. It is a
            // new object, not the one stored in the map.
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
        }
        // set the reference into the reference map to block future comparison efforts
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
        // The map stores the same results object that the rest of this method fills, so an outer
        // caller reading the map later sees the finished entries.
        refMap.put(this, o, results);

        WebSphereNodeCompare obj;
        try
        {
            // obj gives typed access to the right-hand node for all the attribute blocks below; if
            // the cast fails, the registered result is returned with no entries.
            obj = (WebSphereNodeCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // consoleContextPath, a scalar attribute. Unset values read as null. A value present on
        // one side only is reported with null on the missing side, and two present values produce
        // an entry only when equals fails.
        try
        {
            Object left = null;
            Object right = null;
            // The has-check comes first, so only a set attribute is read; an unset one stays null.
            if (((WebSphereNode)getOriginalObject()).hasConsoleContextPath())
            {
                left = ((WebSphereNode)getOriginalObject()).getConsoleContextPath();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasConsoleContextPath())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getConsoleContextPath();
                logger.debug("right="+ right);
            }
            // Both sides unset means there is nothing to report for this attribute.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Example: unset on the left and "/console" on the right gives an entry
                    // holding null and "/console".
                    results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Equal values add nothing, so this attribute contributes no entry.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = consoleContextPath");
                        results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // single model object comparisons
        try
        {
            // compare primarySAP attribute
            Object left = null;
            // primarySAP is a referenced model object. Two present values are compared by
            // recursing into them instead of by equals, and values present on one side only are
            // reported as whole objects.
            Object right = null;
            if (((WebSphereNode)getOriginalObject()).hasPrimarySAP()) {
                left = ((WebSphereNode)getOriginalObject()).getPrimarySAP();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasPrimarySAP())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right="+ right);
            }
            // Present only on the right: added as an ObjectCompareResults with null on the left,
            // without recursing into the address.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = primarySAP");
                results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = primarySAP");
                // Present only on the left: the mirror entry, with null on the right.
                results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Reached only when both addresses are present. When CompareUtil.isSameObject
                // reports them as the same object, no comparer is built and nothing is added.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // The model interfaces of the two addresses choose the comparer and later
                    // drive the class-type check.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // profile the two attr objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                    // getCompareClassInfo above returns a map whose key is read as the compare
                    // case and whose value for that key is read as the comparer class name. Its
                    // third argument names the declared model type of this attribute.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is used. An empty map makes next() throw
                    // NoSuchElementException, which the catch at the end of this block logs, and
                    // the attribute is then skipped.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                    // Both addresses get a comparer of the same class, chosen for the pair, so
                    // they are compared under one set of attribute rules. The class needs a public
                    // no-argument constructor, and a missing class or constructor ends this block
                    // through the catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primarySAP");
                    // Passing refMap on keeps the cycle guard active across the whole tree.
                    // includeDynamic and includeDeep are handed down unchanged.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences inside the address are attached under "primarySAP" as
                    // the nested result r.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("primarySAP", r);
                    }
                    else
                    {
                        // no attribute differences; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases 1, 5 and 6 add nothing, so an empty r is dropped and the attribute
                        // shows no difference. Cases 2, 3 and 4 attach r with an "Object Class
                        // Type" entry when the side being checked has any set attribute according
                        // to its own comparer's hasNotNullAttr.
                        switch (compareCase.intValue())
                        {
                            // Case 5 only logs a warning; its message says a null value should
                            // already have been handled earlier in this block.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 1, which the log labels same class type: nothing to add.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2, which the log labels left is super class: the right address
                            // is checked with the comparer for its own model interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // getCompareClassNameGivenClass maps a model interface name to a
                                // comparer class name. That class is instantiated by reflection
                                // and bound to the right address, replacing the shared-class
                                // comparer used above.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // True when the right address has any set attribute as seen by its
                                // own comparer, which is then reported as a type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The entry pairs the left and right interface names. r is
                                    // then attached under the attribute name even though its
                                    // attribute comparison found nothing.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                }
                                else {
                                    // walk the interfaces of the right class up toward the left (root) class
                                    Class sClass = rightActualClass;
                                    // Otherwise the right interface's ancestors are searched level
                                    // by level toward the left one, and each intermediate
                                    // interface that is a subtype of the left one gets its own
                                    // attribute check.
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the left interface looked up again by name. The
                                    // loop below uses both its name and isAssignableFrom.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    // ctd keeps the level loop running until the root is reached,
                                    // no candidate is left at a level, or a set attribute is
                                    // found.
                                    boolean ctd = true;
                                    // Example: right type R extends M, and M extends left type L.
                                    // First pass: the superinterfaces of R are [M]; M is not L,
                                    // but L is assignable from M, so M's comparer checks the right
                                    // address. If it finds nothing, sClass is now M; the second
                                    // pass reads [L], matches the root name and stops with the
                                    // warning.
                                    while(ctd) {
                                        // Each pass reads the direct superinterfaces of sClass,
                                        // which the for loop moves one level up.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            // This compares against the name of the root type.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // The root was reached without any intermediate type
                                                // reporting a set attribute, so only a warning is
                                                // logged and no entry is added.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass takes each interface in turn, so the next
                                            // pass of the while loop starts from the last
                                            // interface this for loop looked at, whether or not it
                                            // was a subtype of the root.
                                            sClass = supers[i];
                                            // Interfaces that are not subtypes of the root are
                                            // passed over. If the last one at a level is also
                                            // passed over, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // An intermediate subtype of the root: its comparer
                                                // checks the right address for set attributes as
                                                // seen through that type.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute found at any level records the type
                                            // difference and ends both loops.
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primarySAP", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3, which the log labels right is super class: the mirror of
                            // case 2. The left address is checked with its own comparer, and the
                            // walk climbs from the left interface toward the right one.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left address's own interface decides the comparer, which
                                // replaces the shared-class comparer built earlier.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left address counts as the type
                                // difference here.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                }
                                else {
                                    // walk the interfaces of the left class up toward the right (root) class
                                    Class sClass = leftActualClass;
                                    // The walk starts at the left interface, and the root is now
                                    // the right interface.
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // Root lookup by name, as in case 2, but for the right
                                    // interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            // Matching on name stops the walk as soon as the right
                                            // interface appears among the left type's ancestors.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // rightCompareClassName here holds the comparer name
                                                // for an ancestor of the left interface, and that
                                                // comparer is bound to the left address.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primarySAP", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 4, which the log labels sibling class types: each side is
                            // checked with its own comparer, left first, and the first side with a
                            // set attribute records the type difference.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // The left address's set attributes are checked first.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                }
                                else {
                                    // Reached only when the left address has no set attribute; the
                                    // right address is then checked the same way.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("primarySAP", r);
                                    }
                                    else {
                                        // Neither sibling has a set attribute, so only a warning
                                        // is logged and no entry is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Case 6, which the log labels an unsupported type relation: logged,
                            // nothing added.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in this block, including a failed class lookup or instantiation, ends
            // primarySAP handling. An entry is present only if it was attached before the failure.
            logger.error(e.toString(), e);
        }

        // Array comparisons based on identity of array
        long starttime = System.currentTimeMillis();
        // configContents is compared as a list. Elements are paired by identity or similarity,
        // paired elements are compared recursively, and unpaired ones are listed as present on one
        // side only.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both stay null when the attribute is unset, and a null array and an empty array are
        // treated alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure here leaves the affected side null, and
        // the comparison goes on as if that side were unset.
        try
        {
            if (((WebSphereNode)getOriginalObject()).hasConfigContents())
            {
                leftArray = ((WebSphereNode)getOriginalObject()).getConfigContents();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasConfigContents())
            {
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getConfigContents();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides null or empty: nothing is recorded and arrayCmp stays empty.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // do nothing
            }
            else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                // Only the right side has elements, so each one is reported as missing on the
                // left, in array order.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // The LogicalContentCompare is built only to hand its element back through
                    // getOriginalObject; the cast throws if an element is not a LogicalContent.
                    compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configContents, left missing");
                    // addNestedResultsRight collects the entries found only on the right side.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // Only the left side has elements, so each one is reported as missing on the
                // right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configContents, right missing");
                    // addNestedResultsLeft collects entries whose right-hand side is null.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // match each left element against the right list; unmatched elements are reported as missing on the other side
                logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);
                // Lists are used so that paired elements can be removed as matching proceeds.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end, so removing the element just read leaves the
                // lower indices still to visit in place. Each left element is paired with at most
                // one right element.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    // Decides, after the scan of the right side, whether the left element is
                    // reported as missing on the right.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // profile the two attr objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are also scanned from the end, and the first one that
                    // qualifies is taken; later candidates are not tried for this left element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // A pair that isSameObject reports as the same object is removed from both
                        // lists with no entry, because there is nothing to report.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(configContentssame object NOT found.");
                            // profile the two attr objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare case and comparer class are worked out for each
                            // candidate pair, with LogicalContent as the declared element type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // As for single attributes, only the first key of the returned map is
                            // used.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                            // Fresh comparers are created for each candidate, replacing those of
                            // the previous candidate and of any element reported earlier.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(configContents leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // skip right elements that are not similar to the left one
                            if (!compareLeft.similarObject(compareRight)) continue;
                            // for 2 similar array objects, call compare object on each item
                            logger.debug("****** calling compareObject for attribute configContents");
                            // Only a similar pair reaches this recursive comparison, and it shares
                            // refMap with the outer call.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A pair with attribute differences is recorded as a match entry of
                            // the list.
                            if (r.isEmpty() == false) arrayCmp.addNestedResultsMatch(r);
                            else {
                                // no attribute differences; check whether the class types differ
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Same class-type check as for single attributes, but a type
                                // difference becomes a match entry of arrayCmp rather than an
                                // entry under an attribute name.
                                switch (compareCase.intValue())
                                {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right element is checked with the comparer for
                                    // its own interface.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // A set attribute on the right element marks the pair as a
                                        // type difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the right class up toward the left (root) class
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // Root of the walk is the left element's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Example with two ancestors: the superinterfaces are
                                            // [X, M], X is unrelated to the root and M is a
                                            // subtype of it. X is passed over, sClass ends on M,
                                            // M's comparer checks the element, and the next pass
                                            // starts from M.
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The last interface examined becomes the next
                                                    // starting point, which is why the order returned by
                                                    // getInterfaces matters here.
                                                    sClass = supers[i];
                                                    // If the last superinterface at a level is not a
                                                    // subtype of the root, the walk ends with a warning
                                                    // even when an earlier one at that level was.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Comparer for an intermediate ancestor, bound to
                                                        // the right element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // Once a difference is recorded, both loops end and
                                                    // the match entry holds the interface names.
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3 mirrors case 2 with the left element checked and its
                                    // interfaces walked toward the right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on the left element marks the type
                                        // difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the left class up toward the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The right element's interface is the root for this
                                            // walk.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // This comparer is for an ancestor of the left
                                                        // element's interface, and it is bound to the left
                                                        // element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 4 checks the left element and then the right one, each
                                    // with its own comparer.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Only reached when the left element showed no set
                                            // attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // Neither sibling reported a set attribute, so only
                                                // a warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            }
                                        }
                                        break;
                                    // Unsupported type relation: logged only.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                }
                            }
                            // Reached for every similar pair whether or not differences were
                            // found. The pair is consumed, so neither element is later reported as
                            // missing.
                            logger.debug("(configContentssimilar object found.  shrinking list");
                            logger.debug("removing left: "+ left);
                            // Removal by object takes the pair out of both lists, so the right
                            // list shrinks before the next left element is scanned.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            // Stops scanning right candidates once a pair is formed.
                            break;
                        }
                    } // rightArray
                    // No candidate was the same object or similar, so the left element is reported
                    // as missing on the right. It stays in leftList, which is not read again after
                    // this loop.
                    if (!matchFound) {
                        compareLeft = new LogicalContentCompare((LogicalContent)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configContents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //shrinked leftArray
                // Logging only; leftList still holds the unpaired left elements at this point.
                logger.debug("(configContents) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                // remaining right elements have no match on the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Example: left [A, B] and right [B2, C], with B similar to B2. B is paired
                    // first; A finds no partner and is reported left-only; C is left over here and
                    // is reported right-only.
                    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // An exception stops the list comparison, but entries already added to arrayCmp are
            // kept and still attached below.
            logger.error(e.toString(), e);
        }
        // Attached under "configContents" only when at least one entry was added.
        if (arrayCmp.isEmpty() == false) results.addNestedResults("configContents", arrayCmp);
        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds are only logged.
        logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "+ (endtime-starttime));

        // primitive type comparisons
        try
        {
            // name, a scalar attribute, follows the same three-way pattern as consoleContextPath.
            Object left = null;
            Object right = null;
            if (((WebSphereNode)getOriginalObject()).hasName())
            {
                left = ((WebSphereNode)getOriginalObject()).getName();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasName())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getName();
                logger.debug("right="+ right);
            }
            // Both unset: no entry for name.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Unset on the left only: entry with null on the left and the right value.
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Different names, for example "nodeA" against "nodeB", give one entry holding
                    // both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Array comparisons based on identity of array
        long starttime1 = System.currentTimeMillis();
        // servers is compared as a list with the same pairing rules as configContents. Elements
        // are WebSphereServer objects, and whether two servers pair depends on the similarObject
        // of the comparer class chosen for them.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        // Null until a has-check on the left node succeeds.
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try
        {
            // The has-checks keep unset lists at null, and the empty-or-null test below treats
            // them as empty.
            if (((WebSphereNode)getOriginalObject()).hasServers()) {
                leftArray1 = ((WebSphereNode)getOriginalObject()).getServers();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasServers()) {
                rightArray1 = ((WebSphereNode)obj.getOriginalObject()).getServers();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither node lists any server, so no entry is added.
            if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
                // do nothing
            }
            else if (((leftArray1 == null) || (leftArray1.length == 0)) && (rightArray1 != null) && (rightArray1.length != 0)) {
                // Only the right node lists servers, so each one is reported as missing on the
                // left.
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    // WebSphereServerCompare is used only to return the element; the cast throws
                    // if an element is not a WebSphereServer, which ends the list handling through
                    // the catch below.
                    compareRight = new WebSphereServerCompare((WebSphereServer)rightArray1[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = servers, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray1 != null) && (leftArray1.length != 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {
                // Only the left node lists servers, so each one is reported as missing on the
                // right.
                for (int li = 0; li < leftArray1.length; li++) {
                    // Same cast requirement on left elements.
                    compareLeft = new WebSphereServerCompare((WebSphereServer)leftArray1[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = servers, right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // match each left element against the right list; unmatched elements are reported as missing on the other side
                logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray1.length +"; rightArray length="+ rightArray1.length);
                // From here on both lists are non-empty.
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);
                // Reverse order on both sides means the last left server is paired first, and it
                // takes the last qualifying right server.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // profile the two attr objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop re-reads rightList.size() for each left element, so servers
                    // already paired are no longer candidates.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical servers are removed silently, since there is nothing to
                        // report.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(serverssame object NOT found.");
                            // profile the two attr objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // WebSphereServer is passed as the declared element type for choosing
                            // the comparer.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                            // Both servers are bound to the chosen comparer class before the
                            // similarity test.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(servers leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // skip right elements that are not similar to the left one
                            if (!compareLeft.similarObject(compareRight)) continue;
                            // for 2 similar array objects, call compare object on each item
                            logger.debug("****** calling compareObject for attribute servers");
                            // The recursive comparison runs only for servers the chosen comparer
                            // calls similar, and refMap keeps one record of compared pairs for the
                            // whole tree.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences between paired servers go in as a match entry.
                            if (r.isEmpty() == false) arrayCmp1.addNestedResultsMatch(r);
                            else {
                                // no attribute differences; check whether the class types differ
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Class-type check for a server pair that showed no attribute
                                // differences.
                                switch (compareCase.intValue())
                                {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right server's own comparer decides.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // Any set attribute on the right server records the type
                                        // difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the right class up toward the left (root) class
                                            Class sClass = rightActualClass;
                                            // Walk from the right server's interface toward the
                                            // left one.
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The left server's interface, looked up by name, is
                                            // the root.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // The loop ends only when ctd is cleared by one of the
                                            // three stopping branches below.
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The last interface examined becomes the next
                                                    // pass's starting point.
                                                    sClass = supers[i];
                                                    // Non-subtypes of the root are passed over; the
                                                    // warning branch applies only to the last one at a
                                                    // level.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Comparer for an intermediate ancestor, bound to
                                                        // the right server.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // Records the type difference and stops the walk.
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left server's own comparer decides, with the
                                    // walk running toward the right interface.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on the left server records the
                                        // difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the left class up toward the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The right server's interface is the root here.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    // Root reached without a difference: warning only.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer bound to the left server.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 4: left server checked first, then the right one.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The right server is checked only after the left one
                                            // showed nothing.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // No set attribute on either sibling.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            }
                                        }
                                        break;
                                    // Unsupported relation: logged only.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                }
                            }
                            logger.debug("(serverssimilar object found.  shrinking list");
                            logger.debug("removing left: "+ left);
                            // The paired left server leaves the list.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            // Pairing is final; no other right server is tried for this left one.
                            break;
                        }
                    } // rightArray
                    // A left server with no partner is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new WebSphereServerCompare((WebSphereServer)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = servers, right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //shrinked leftArray
                logger.debug("(servers) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                // remaining right elements have no match on the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Leftover right servers are reported as missing on the left.
                    compareRight = new WebSphereServerCompare((WebSphereServer)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = servers, left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // An exception ends server matching, but earlier entries are kept.
            logger.error(e.toString(), e);
        }
        // Attached under "servers" only if something was recorded.
        if (arrayCmp1.isEmpty() == false) results.addNestedResults("servers", arrayCmp1);
        long endtime1 = System.currentTimeMillis();
        // Timing is only logged.
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: "+ (endtime1 - starttime1));

        try
        {
            // configFile is a single referenced model object, handled like primarySAP, with
            // ConfigFile as the declared type.
            Object left = null;
            Object right = null;
            // Unset stays null, and the one-sided branches below report whole objects.
            if (((WebSphereNode)getOriginalObject()).hasConfigFile())
            {
                left = ((WebSphereNode)getOriginalObject()).getConfigFile();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasConfigFile())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getConfigFile();
                logger.debug("right="+ right);
            }
            // Present only on the right: whole-object entry with null on the left.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configFile");
                results.addNestedResults("configFile", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = configFile");
                // Present only on the left: whole-object entry with null on the right.
                results.addNestedResults("configFile", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Two present files that isSameObject reports as the same object add nothing.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // profile the two attr objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
                    // First key is the compare case and its value the comparer class name; an
                    // empty map ends this block through the catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                    // One comparer class, chosen for the pair, serves both files.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                    logger.debug("****** calling compareObject for attribute configFile");
                    // Recursion into the two files with the shared refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any difference inside the files is attached under "configFile".
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("configFile", r);
                    }
                    else
                    {
                        // no attribute differences; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With no attribute differences, the compare case decides whether
                        // differing file types are reported.
                        switch (compareCase.intValue())
                        {
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Same class type: nothing to add.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2: the right file is checked with the comparer for its own
                            // interface.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // A set attribute on the right file records the type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("configFile", r);
                                }
                                else {
                                    // walk the interfaces of the right class up toward the left (root) class
                                    Class sClass = rightActualClass;
                                    // Walk from the right file's interface toward the left one.
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // Root is the left file's interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk continues until a stop branch clears ctd.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            // The next level starts from the last interface seen
                                            // at this one.
                                            sClass = supers[i];
                                            // Only subtypes of the root get their own attribute
                                            // check.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Ancestor comparer bound to the right file.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // Records the difference on r, attaches it, and ends
                                            // both loops.
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("configFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3: the roles of the two sides are swapped.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left file records the difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("configFile", r);
                                }
                                else {
                                    // walk the interfaces of the left class up toward the right (root) class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // The right file's interface is the root here.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // The comparer for the left file's ancestor is held
                                                // in rightCompareClassName and bound to the left
                                                // file.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("configFile", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 4: both files are checked with their own comparers, left first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("configFile", r);
                                }
                                else {
                                    // The right file is checked only when the left one showed
                                    // nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("configFile", r);
                                    }
                                    else {
                                        // No set attribute on either side: warning only.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Unsupported type relation: logged only.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // log the error and continue to next attribute
            logger.error(e.toString(), e);
        }

        try
        {
            // rootDirectory is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // The has-check leaves an unset directory null.
            if (((WebSphereNode)getOriginalObject()).hasRootDirectory())
            {
                left = ((WebSphereNode)getOriginalObject()).getRootDirectory();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasRootDirectory())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getRootDirectory();
                logger.debug("right="+ right);
            }
            // Both unset: nothing recorded.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Two present directories that differ by equals give one entry with both
                    // values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = rootDirectory");
                        results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // nodeAgent is a single referenced model object, with WebSphereNodeAgent as its
            // declared type.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasNodeAgent())
            {
                left = ((WebSphereNode)getOriginalObject()).getNodeAgent();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasNodeAgent())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getNodeAgent();
                logger.debug("right="+ right);
            }
            // Agent only on the right: whole-object entry, no recursion.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = nodeAgent");
                // The entry holds the right agent itself.
                results.addNestedResults("nodeAgent", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = nodeAgent");
                // Agent only on the left: mirror entry.
                results.addNestedResults("nodeAgent", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Both agents present: recursion is skipped when isSameObject reports them as the
                // same object.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // Interfaces of the two agents pick the comparer and drive the type check.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // profile the two attr objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent");
                    // Only the first entry of the returned map is read.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The case number picks the switch branch further down.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                    // One comparer class handles both agents.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                    logger.debug("****** calling compareObject for attribute nodeAgent");
                    // Recursive comparison of the two agents with the shared refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (r.isEmpty() == false)
                    {
                        // Attribute differences of the agents go under "nodeAgent".
                        results.addNestedResults("nodeAgent", r);
                    }
                    else
                    {
                        // no attribute differences; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With no attribute differences, the agents' types are checked by case.
                        switch (compareCase.intValue())
                        {
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2: the right agent is checked with its own comparer.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // A set attribute on the right agent records the type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("nodeAgent", r);
                                }
                                else {
                                    // walk the interfaces of the right class up toward the left (root) class
                                    Class sClass = rightActualClass;
                                    // Walk from the right agent's interface.
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // The left agent's interface is the root.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            // The next level starts from the last interface
                                            // examined.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Ancestor comparer bound to the right agent.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("nodeAgent", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3: the left agent is checked with its own comparer.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left agent records the difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("nodeAgent", r);
                                }
                                else {
                                    // walk the interfaces of the left class up toward the right (root) class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // The right agent's interface is the root of this walk.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Ancestor comparer bound to the left agent.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("nodeAgent", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 4: each agent is checked with its own comparer, left first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("nodeAgent", r);
                                }
                                else {
                                    // The right agent is checked only when the left one showed
                                    // nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("nodeAgent", r);
                                    }
                                    else {
                                        // Neither agent reported a set attribute.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Unsupported relation: logged only.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // An exception ends nodeAgent handling; any entry attached before it stays.
            logger.error(e.toString(), e);
        }

        // Array comparisons based on identity of array
        long starttime2 = System.currentTimeMillis();
        // variables is compared as a list of WebSphereVariable elements with the same pairing
        // rules as configContents.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        // Null until the left has-check succeeds.
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try
        {
            // The has-checks leave unset lists null.
            if (((WebSphereNode)getOriginalObject()).hasVariables()) {
                leftArray2 = ((WebSphereNode)getOriginalObject()).getVariables();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasVariables()) {
                rightArray2 = ((WebSphereNode)obj.getOriginalObject()).getVariables();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither node has variables: no entry.
            if (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 == null) || (rightArray2.length == 0))) {
                // do nothing
            }
            else if (((leftArray2 == null) || (leftArray2.length == 0)) && (rightArray2 != null) && (rightArray2.length != 0)) {
                // Only the right node has variables, so each one is reported as missing on the
                // left.
                for (int ri = 0; ri < rightArray2.length; ri++) {
                    // The cast to WebSphereVariable throws for any other element type, which ends
                    // this list through the catch.
                    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightArray2[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = variables, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray2 != null) && (leftArray2.length != 0)) && ((rightArray2 == null) || (rightArray2.length == 0))) {
                // Only the left node has variables, so each one is reported as missing on the
                // right.
                for (int li = 0; li < leftArray2.length; li++) {
                    // The comparer only returns the element for the entry.
                    compareLeft = new WebSphereVariableCompare((WebSphereVariable)leftArray2[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = variables, right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // match each left element against the right list; unmatched elements are reported as missing on the other side
                logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray2.length +"; rightArray length="+ rightArray2.length);
                // Both lists are non-empty from here on.
                List leftList = CompareUtil.array2List(leftArray2);
                List rightList = CompareUtil.array2List(rightArray2);
                // Reverse walk, so removing the current left variable leaves the lower indices in
                // place.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // profile the two attr objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right scan restarts on the shrinking list for each left variable.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical variables are consumed with no entry.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(variablessame object NOT found.");
                            // profile the two attr objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // WebSphereVariable is the declared element type used to choose the
                            // comparer.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                            // Both variables are bound to the same chosen comparer class.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(variables leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // skip right elements that are not similar to the left one
                            if (!compareLeft.similarObject(compareRight)) continue;
                            // for 2 similar array objects, call compare object on each item
                            logger.debug("****** calling compareObject for attribute variables");
                            // Only variables that the chosen comparer calls similar are compared
                            // recursively.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences between paired variables become a match entry.
                            if (r.isEmpty() == false) arrayCmp2.addNestedResultsMatch(r);
                            else {
                                // no attribute differences; check whether the class types differ
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type check for a variable pair with no attribute differences.
                                switch (compareCase.intValue())
                                {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right variable's own comparer decides.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // A set attribute on the right variable records the type
                                        // difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the right class up toward the left (root) class
                                            Class sClass = rightActualClass;
                                            // Walk from the right variable's interface.
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // Root is the left variable's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The next level starts from the last interface
                                                    // examined.
                                                    sClass = supers[i];
                                                    // Non-subtypes are passed over; a non-subtype in
                                                    // last place ends the walk.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer bound to the right variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left variable's own comparer decides.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on the left variable records the
                                        // difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the left class up toward the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The right variable's interface is the root here.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer, bound to the left variable.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 4: the left variable is checked first, then the right
                                    // one.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The right variable's own comparer is used only after
                                            // the left one found nothing.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // Neither sibling reported a set attribute.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            }
                                        }
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                }
                            }
                            // The similar pair is consumed whatever the comparison found.
                            logger.debug("(variablessimilar object found.  shrinking list");
                            logger.debug("removing left: "+ left);
                            // Removal by object keeps the pair from being reported as missing
                            // later.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    } // rightArray
                    // An unpaired left variable is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = variables, right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //shrinked leftArray
                logger.debug("(variables) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                // remaining right elements have no match on the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Leftover right variables are reported as missing on the left.
                    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = variables, left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // An exception ends variable matching; entries added before it stay.
            logger.error(e.toString(), e);
        }
        // Attached under "variables" only when non-empty.
        if (arrayCmp2.isEmpty() == false) results.addNestedResults("variables", arrayCmp2);
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: "+ (endtime2 - starttime2));

        // primitive type comparisons
        try
        {
            // type is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset type stays null.
            if (((WebSphereNode)getOriginalObject()).hasType())
            {
                left = ((WebSphereNode)getOriginalObject()).getType();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasType())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getType();
                logger.debug("right="+ right);
            }
            // Both unset: nothing recorded.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing types give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = type");
                        results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // cell is a single referenced object with WebSphereCell as its declared type. Unlike
            // similarObject, which always uses WebSphereCellCompare, this block lets
            // getCompareClassInfo choose the comparer class.
            Object left = null;
            Object right = null;
            // Unset cell stays null.
            if (((WebSphereNode)getOriginalObject()).hasCell())
            {
                left = ((WebSphereNode)getOriginalObject()).getCell();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasCell())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getCell();
                logger.debug("right="+ right);
            }
            // Cell only on the right: whole-object entry.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = cell");
                // The entry holds the right cell itself, with null on the left.
                results.addNestedResults("cell", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = cell");
                // Cell only on the left: mirror entry.
                results.addNestedResults("cell", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Two cells that isSameObject reports as the same object add nothing.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // The cells' interfaces drive comparer choice and the type check.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // profile the two attr objects
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
                    // Only the first key of the returned map is used.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                    // Both cells are bound to the chosen comparer class.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                    logger.debug("****** calling compareObject for attribute cell");
                    // Recursive comparison of the two cells with the shared refMap.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Cell differences go under "cell".
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("cell", r);
                    }
                    else
                    {
                        // no attribute differences; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Type check for cells that showed no attribute differences.
                        switch (compareCase.intValue())
                        {
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2: the right cell's own comparer decides.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // A set attribute on the right cell records the type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cell", r);
                                }
                                else {
                                    // walk the interfaces of the right class up toward the left (root) class
                                    Class sClass = rightActualClass;
                                    // Walk from the right cell's interface.
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // Root is the left cell's interface.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            // The next level starts from the last interface
                                            // examined.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Ancestor comparer bound to the right cell.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cell", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 3: the left cell's own comparer decides.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A set attribute on the left cell records the difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cell", r);
                                }
                                else {
                                    // walk the interfaces of the left class up toward the right (root) class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // The right cell's interface is the root here.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // Ancestor comparer bound to the left cell.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("cell", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Case 4: each cell is checked with its own comparer, left first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("cell", r);
                                }
                                else {
                                    // The right cell is checked only when the left one showed
                                    // nothing.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("cell", r);
                                    }
                                    else {
                                        // No set attribute on either sibling cell.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    }
                                }
                                break;
                            // Unsupported relation: logged only.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // An exception ends cell handling; earlier attributes keep their entries.
            logger.error(e.toString(), e);
        }

        // resources is compared only for deep comparisons. Without includeDeep no "resources"
        // entry can appear, even when the lists differ.
        if (includeDeep)
        {
            // Array comparisons based on identity of array
            long starttime3 = System.currentTimeMillis();
            // This arrayCmp3 and the arrays below exist only inside the includeDeep block, which
            // lets the libraries block declare the same names again later.
            ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
            // Null until the right has-check succeeds.
            Object[] leftArray3 = null;
            Object[] rightArray3 = null;
            try
            {
                // The has-checks leave unset lists null.
                if (((WebSphereNode)getOriginalObject()).hasResources()) {
                    leftArray3 = ((WebSphereNode)getOriginalObject()).getResources();
                }
                if (((WebSphereNode)obj.getOriginalObject()).hasResources()) {
                    rightArray3 = ((WebSphereNode)obj.getOriginalObject()).getResources();
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {
                ICompare compareLeft = null;
                ICompare compareRight = null;
                // Neither node has resources: no entry.
                if (((leftArray3 == null) || (leftArray3.length == 0)) && ((rightArray3 == null) || (rightArray3.length == 0))) {
                    // do nothing
                }
                else if (((leftArray3 == null) || (leftArray3.length == 0)) && (rightArray3 != null) && (rightArray3.length != 0)) {
                    // Only the right node has resources, so each one is reported as missing on the
                    // left.
                    for (int ri = 0; ri < rightArray3.length; ri++) {
                        // The cast requires each element to be a J2EEResource.
                        compareRight = new J2EEResourceCompare((J2EEResource)rightArray3[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = resources, left missing");
                        arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if (((leftArray3 != null) && (leftArray3.length != 0)) && ((rightArray3 == null) || (rightArray3.length == 0))) {
                    // Only the left node has resources, so each one is reported as missing on the
                    // right.
                    for (int li = 0; li < leftArray3.length; li++) {
                        // The comparer only returns the element for the entry.
                        compareLeft = new J2EEResourceCompare((J2EEResource)leftArray3[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = resources, right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    // match each left element against the right list; unmatched elements are reported as missing on the other side
                    logger.debug("resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray3.length +"; rightArray length="+ rightArray3.length);
                    // Both lists are non-empty from here on.
                    List leftList = CompareUtil.array2List(leftArray3);
                    List rightList = CompareUtil.array2List(rightArray3);
                    // Reverse walk over the left resources, pairing each with at most one right
                    // resource.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // profile the two attr objects
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right scan runs over the shrinking list.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Identical resources are consumed with no entry.
                            if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                logger.trace("(resourcessame object NOT found.");
                                // profile the two attr objects
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // J2EEResource is the declared element type used to choose the
                                // comparer.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEResource");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                                // Both resources are bound to the same chosen comparer class.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(resources leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                                // skip right elements that are not similar to the left one
                                if (!compareLeft.similarObject(compareRight)) continue;
                                // for 2 similar array objects, call compare object on each item
                                if (includeDeep)
                                {
                                    logger.debug("****** calling compareObject for attribute resources");
                                    // Inside this block includeDeep is already true, so each
                                    // similar pair is compared recursively here.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Differences between paired resources become a match entry.
                                    if (r.isEmpty() == false) arrayCmp3.addNestedResultsMatch(r);
                                    else {
                                        // no attribute differences; check whether the class types differ
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Type check for a resource pair with no attribute
                                        // differences.
                                        switch (compareCase.intValue())
                                        {
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2: the right resource's own comparer decides.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // A set attribute on the right resource records the
                                                // type difference.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // walk the interfaces of the right class up toward the left (root) class
                                                    Class sClass = rightActualClass;
                                                    // Walk from the right resource's interface.
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    // Root is the left resource's interface.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The next level starts from the last interface
                                                            // examined.
                                                            sClass = supers[i];
                                                            // Non-subtypes are passed over; one in last place
                                                            // ends the walk with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                // Ancestor comparer bound to the right resource.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp3.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 3: the left resource's own comparer decides.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // A set attribute on the left resource records the
                                                // difference.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // walk the interfaces of the left class up toward the right (root) class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+ sClass.getName());
                                                    // The right resource's interface is the root here.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                // Ancestor comparer bound to the left resource.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff){
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp3.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            // Case 4: left resource first, then right.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp3.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // The right resource is checked only when the left
                                                    // showed nothing.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        // Neither sibling reported a set attribute.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    }
                                                }
                                                break;
                                            // Unsupported relation: logged only.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                break;
                                        }
                                    }
                                }
                                // The similar pair is consumed, so neither resource is reported as
                                // missing.
                                logger.debug("(resourcessimilar object found.  shrinking list");
                                logger.debug("removing left: "+ left);
                                // Removal by object shrinks the left list.
                                leftList.remove(left);
                                logger.debug("removing right: "+ right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        } // rightArray
                        // An unpaired left resource is reported as missing on the right.
                        if (!matchFound) {
                            // J2EEResourceCompare only returns the element for the entry.
                            compareLeft = new J2EEResourceCompare((J2EEResource)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = resources, right missing");
                            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } //shrinked leftArray
                    logger.debug("(resources) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                    // remaining right elements have no match on the left
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        // Leftover right resources are reported as missing on the left.
                        compareRight = new J2EEResourceCompare((J2EEResource)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = resources, left missing");
                        arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
            catch (Exception e) {
                // An exception ends resource matching; earlier entries stay.
                logger.error(e.toString(), e);
            }
            // Attached under "resources" only when non-empty.
            if (arrayCmp3.isEmpty() == false) results.addNestedResults("resources", arrayCmp3);
            long endtime3 = System.currentTimeMillis();
            // Timing is only logged.
            logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare) exec time: "+ (endtime3 - starttime3));
        }

        try
        {
            // discoveryProtocol is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasDiscoveryProtocol())
            {
                left = ((WebSphereNode)getOriginalObject()).getDiscoveryProtocol();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasDiscoveryProtocol())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getDiscoveryProtocol();
                logger.debug("right="+ right);
            }
            // Both unset: nothing recorded.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing protocols give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = discoveryProtocol");
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Array comparisons based on identity of array
        long starttime3 = System.currentTimeMillis();
        // Declared here again for the libraries list; the earlier arrayCmp3 went out of scope at
        // the end of the includeDeep block.
        ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
        // Null until the left has-check succeeds.
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
        try
        {
            // The has-checks leave unset lists null.
            if (((WebSphereNode)getOriginalObject()).hasLibraries()) {
                leftArray3 = ((WebSphereNode)getOriginalObject()).getLibraries();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasLibraries()) {
                rightArray3 = ((WebSphereNode)obj.getOriginalObject()).getLibraries();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither node has libraries: no entry.
            if (((leftArray3 == null) || (leftArray3.length == 0)) && ((rightArray3 == null) || (rightArray3.length == 0))) {
                // do nothing
            }
            else if (((leftArray3 == null) || (leftArray3.length == 0)) && (rightArray3 != null) && (rightArray3.length != 0)) {
                // Only the right node has libraries, so each one is reported as missing on the
                // left.
                for (int ri = 0; ri < rightArray3.length; ri++) {
                    // The cast requires each element to be a WebSphereSharedLibrary.
                    compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray3[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = libraries, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray3 != null) && (leftArray3.length != 0)) && ((rightArray3 == null) || (rightArray3.length == 0))) {
                // Only the left node has libraries, so each one is reported as missing on the
                // right.
                for (int li = 0; li < leftArray3.length; li++) {
                    // The comparer only returns the element for the entry.
                    compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray3[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = libraries, right missing");
                    arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // match each left element against the right list; unmatched elements are reported as missing on the other side
                logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray3.length +"; rightArray length="+ rightArray3.length);
                // Both lists are non-empty from here on.
                List leftList = CompareUtil.array2List(leftArray3);
                List rightList = CompareUtil.array2List(rightArray3);
                // Reverse walk over left libraries, each paired with at most one right library.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // profile the two attr objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right scan runs over the shrinking list.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical libraries are consumed with no entry.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(librariessame object NOT found.");
                            // profile the two attr objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // WebSphereSharedLibrary is the declared element type used to choose
                            // the comparer.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                            // Both libraries are bound to the same chosen comparer class.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(libraries leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // skip right elements that are not similar to the left one
                            if (!compareLeft.similarObject(compareRight)) continue;
                            // for 2 similar array objects, call compare object on each item
                            logger.debug("****** calling compareObject for attribute libraries");
                            // Only libraries the chosen comparer calls similar are compared
                            // recursively.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences between paired libraries become a match entry.
                            if (r.isEmpty() == false) arrayCmp3.addNestedResultsMatch(r);
                            else {
                                // no attribute differences; check whether the class types differ
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type check for a library pair with no attribute differences.
                                switch (compareCase.intValue())
                                {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right library's own comparer decides.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // A set attribute on the right library records the type
                                        // difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the right class up toward the left (root) class
                                            Class sClass = rightActualClass;
                                            // Walk from the right library's interface.
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // Root is the left library's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The next level starts from the last interface
                                                    // examined.
                                                    sClass = supers[i];
                                                    // Non-subtypes are passed over; one in last place
                                                    // ends the walk.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer bound to the right library.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left library's own comparer decides.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on the left library records the
                                        // difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the left class up toward the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The right library's interface is the root here.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer, held in rightCompareClassName,
                                                        // bound to the left library.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // Records the difference and ends both loops.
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
                                        break;
                                    // Case 4: left library first, then right.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The right library is checked only when the left
                                            // showed nothing.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // Neither sibling reported a set attribute.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            }
                                        }
                                        break;
                                    // Unsupported relation: logged only.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                }
                            }
                            // The similar pair is consumed whatever the comparison found.
                            logger.debug("(librariessimilar object found.  shrinking list");
                            logger.debug("removing left: "+ left);
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    } // rightArray
                    // An unpaired left library is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = libraries, right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //shrinked leftArray
                logger.debug("(libraries) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                // remaining right elements have no match on the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Leftover right libraries are reported as missing on the left.
                    compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = libraries, left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Attached under "libraries" only when non-empty.
        if (arrayCmp3.isEmpty() == false) results.addNestedResults("libraries", arrayCmp3);
        long endtime3 = System.currentTimeMillis();
        // Timing is only logged.
        logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: "+ (endtime3 - starttime3));

        // Array comparisons based on identity of array
        long starttime4 = System.currentTimeMillis();
        // roles is compared as a list of Role elements with the same pairing rules.
        ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
        // Null until the left has-check succeeds.
        Object[] leftArray4 = null;
        Object[] rightArray4 = null;
        try
        {
            // The has-checks leave unset lists null.
            if (((WebSphereNode)getOriginalObject()).hasRoles()) {
                leftArray4 = ((WebSphereNode)getOriginalObject()).getRoles();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasRoles()) {
                rightArray4 = ((WebSphereNode)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Neither node has roles: no entry.
            if (((leftArray4 == null) || (leftArray4.length == 0)) && ((rightArray4 == null) || (rightArray4.length == 0))) {
                // do nothing
            }
            else if (((leftArray4 == null) || (leftArray4.length == 0)) && (rightArray4 != null) && (rightArray4.length != 0)) {
                // Only the right node has roles, so each one is reported as missing on the left.
                for (int ri = 0; ri < rightArray4.length; ri++) {
                    // The cast requires each element to be a Role.
                    compareRight = new RoleCompare((Role)rightArray4[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = roles, left missing");
                    arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (((leftArray4 != null) && (leftArray4.length != 0)) && ((rightArray4 == null) || (rightArray4.length == 0))) {
                // Only the left node has roles, so each one is reported as missing on the right.
                for (int li = 0; li < leftArray4.length; li++) {
                    // RoleCompare only returns the element for the entry.
                    compareLeft = new RoleCompare((Role)leftArray4[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = roles, right missing");
                    arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // match each left element against the right list; unmatched elements are reported as missing on the other side
                logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="+ leftArray4.length +"; rightArray length="+ rightArray4.length);
                // Both lists are non-empty from here on.
                List leftList = CompareUtil.array2List(leftArray4);
                List rightList = CompareUtil.array2List(rightArray4);
                // Reverse walk over left roles, each paired with at most one right role.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // profile the two attr objects
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The right scan runs over the shrinking list.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical roles are consumed with no entry.
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(rolessame object NOT found.");
                            // profile the two attr objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Role is the declared element type used to choose the comparer.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+ compareClassName +"; case="+ compareCase);
                            // Both roles are bound to the same chosen comparer class.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(roles leftGuid="+ compareLeft.toString() +"; rightGuid="+ compareRight.toString());
                            // skip right elements that are not similar to the left one
                            if (!compareLeft.similarObject(compareRight)) continue;
                            // for 2 similar array objects, call compare object on each item
                            logger.debug("****** calling compareObject for attribute roles");
                            // Only roles the chosen comparer calls similar are compared
                            // recursively.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences between paired roles become a match entry.
                            if (r.isEmpty() == false) arrayCmp4.addNestedResultsMatch(r);
                            else {
                                // no attribute differences; check whether the class types differ
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type check for a role pair with no attribute differences.
                                switch (compareCase.intValue())
                                {
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: the right role's own comparer decides.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // A set attribute on the right role records the type
                                        // difference.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the right class up toward the left (root) class
                                            Class sClass = rightActualClass;
                                            // Walk from the right role's interface.
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // Root is the left role's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // The next level starts from the last interface
                                                    // examined.
                                                    sClass = supers[i];
                                                    // Non-subtypes are passed over; one in last place
                                                    // ends the walk.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer bound to the right role.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp4.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left role's own comparer decides.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on the left role records the difference.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // walk the interfaces of the left class up toward the right (root) class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+ sClass.getName());
                                            // The right role's interface is the root here.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+ i +"] name: "+ supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        // Ancestor comparer bound to the left role.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // Records the difference and ends both loops.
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
                                        break;
                                    // Case 4: left role first, then right.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // The right role is checked only when the left showed
                                            // nothing.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp4.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // Neither sibling reported a set attribute.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            }
                                        }
                                        break;
                                    // Unsupported relation: logged only.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                        break;
                                }
                            }
                            // The similar pair is consumed, so neither role is reported as
                            // missing.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: "+ left);
                            // Removal by object shrinks the left list.
                            leftList.remove(left);
                            logger.debug("removing right: "+ right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    } // rightArray
                    // An unpaired left role is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = roles, right missing");
                        arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //shrinked leftArray
                logger.debug("(roles) leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
                // remaining right elements have no match on the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    // Leftover right roles are reported as missing on the left.
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = roles, left missing");
                    arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // An exception ends role matching; earlier entries stay.
            logger.error(e.toString(), e);
        }
        // Attached under "roles" only when non-empty.
        if (arrayCmp4.isEmpty() == false) results.addNestedResults("roles", arrayCmp4);
        long endtime4 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+ (endtime4 - starttime4));

        try
        {
            // managedSystemName is a scalar attribute compared with the same three-way pattern; it
            // is also the third tier of similarObject.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasManagedSystemName())
            {
                left = ((WebSphereNode)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasManagedSystemName())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+ right);
            }
            // Both unset: nothing recorded.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing names give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // bidiFlag is read as an int, so presence comes only from the has-flags, not from a
            // null check.
            boolean left = false;
            boolean right = false;

            // The has-flags decide presence on each side.
            left =((WebSphereNode)getOriginalObject()).hasBidiFlag();
            right = ((WebSphereNode)obj.getOriginalObject()).hasBidiFlag();
            // Neither side set: nothing recorded.
            if (left || right)
            {
                if (!left && right)
                {
                    // Set only on the right: the int is boxed with Integer.valueOf for the entry,
                    // with null on the left.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereNode)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)
                {
                    // Set only on the left: mirror entry.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereNode)getOriginalObject()).getBidiFlag()), null));
                }
                else
                {
                    // Both set: ints are compared with !=, for example 0 against 1 gives one entry
                    // holding 0 and 1.
                    if (((WebSphereNode)getOriginalObject()).getBidiFlag() != ((WebSphereNode)obj.getOriginalObject()).getBidiFlag())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereNode)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereNode)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // lastModifiedBy has no has-check, so the getter is read directly and a null return
            // counts as unset.
            Object left = null;
            Object right = null;
            // Read unconditionally on both sides.
            left = ((WebSphereNode)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+ left);
            right = ((WebSphereNode)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+ right);
            // Both null: nothing recorded.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing values give one entry with both.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // description is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasDescription())
            {
                left = ((WebSphereNode)getOriginalObject()).getDescription();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasDescription())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getDescription();
                logger.debug("right="+ right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing descriptions give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // cmdbSource is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasCmdbSource())
            {
                left = ((WebSphereNode)getOriginalObject()).getCmdbSource();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+ right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing sources give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // createdBy, like lastModifiedBy, has no has-check; a null getter result counts as
            // unset.
            Object left = null;
            Object right = null;
            // Read unconditionally on both sides.
            left = ((WebSphereNode)getOriginalObject()).getCreatedBy();
            logger.debug("left="+ left);
            right = ((WebSphereNode)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+ right);
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing values give one entry with both.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // adminState is an int attribute handled like bidiFlag, with presence taken from the
            // has-flags.
            boolean left = false;
            boolean right = false;

            // The has-flags decide presence on each side.
            left =((WebSphereNode)getOriginalObject()).hasAdminState();
            right = ((WebSphereNode)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if (!left && right)
                {
                    // Set only on the right: boxed value with null on the left.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereNode)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereNode)getOriginalObject()).getAdminState()), null));
                }
                else
                {
                    // Both set: compared with !=, so any two different states give one entry.
                    if (((WebSphereNode)getOriginalObject()).getAdminState() != ((WebSphereNode)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereNode)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereNode)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // sourceToken is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasSourceToken())
            {
                left = ((WebSphereNode)getOriginalObject()).getSourceToken();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+ right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing tokens give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // label is a scalar attribute compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasLabel())
            {
                left = ((WebSphereNode)getOriginalObject()).getLabel();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasLabel())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getLabel();
                logger.debug("right="+ right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing labels give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try
        {
            // bidiFormat is the last scalar attribute, compared with the same three-way pattern.
            Object left = null;
            Object right = null;
            // Unset stays null.
            if (((WebSphereNode)getOriginalObject()).hasBidiFormat())
            {
                left = ((WebSphereNode)getOriginalObject()).getBidiFormat();
                logger.debug("left="+ left);
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((WebSphereNode)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+ right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else
                {
                    // Differing formats give one entry with both values.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The same object that was registered in refMap at the start, now holding every entry
        // added above.
        return results;
    }

	/*
	 * Checks the wrapped WebSphere node's attributes in turn and reports whether
	 * any of them holds a non-null value, logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some attribute qualifies. Each qualifying branch returns true at
		// once, so the order of the checks only affects how far the method reads.
		boolean hasNotNull = false;
		this.getOriginalObject();
		// Trace output only.
		logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereNode)this.getOriginalObject()));
		// The checks follow the same attribute order and the same includeDeep rule for resources
		// as compareObject, so an attribute added there needs a matching check here.
		try {
			// A scalar or object attribute qualifies when its has-flag is set and the getter
			// returns non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasConsoleContextPath()) {
				logger.trace("consoleContextPath=" + ((WebSphereNode)this.getOriginalObject()).getConsoleContextPath());
				if (((WebSphereNode)this.getOriginalObject()).getConsoleContextPath() != null) {
					hasNotNull = true;
					logger.trace("consoleContextPath is not null");
					return hasNotNull;
				}
			}
			// primarySAP qualifies the same way as a scalar.
			if (((WebSphereNode)this.getOriginalObject()).hasPrimarySAP()) {
				logger.trace("primarySAP=" + ((WebSphereNode)this.getOriginalObject()).getPrimarySAP());
				if (((WebSphereNode)this.getOriginalObject()).getPrimarySAP() != null) {
					hasNotNull = true;
					logger.trace("primarySAP is not null");
					return hasNotNull;
				}
			}
			// Lists qualify only when non-null and non-empty, so a set but empty configContents
			// does not count.
			if (((WebSphereNode)this.getOriginalObject()).hasConfigContents()) {
				logger.trace("configContents=" + ((WebSphereNode)this.getOriginalObject()).getConfigContents());
				logger.trace("configContents array length=" + ((WebSphereNode)this.getOriginalObject()).getConfigContents().length);
				if ((((WebSphereNode)this.getOriginalObject()).getConfigContents() != null) && (((WebSphereNode)this.getOriginalObject()).getConfigContents().length != 0)) {
					hasNotNull = true;
					logger.trace("configContents is not null");
					return hasNotNull;
				}
			}
			// name qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((WebSphereNode)this.getOriginalObject()).getName());
				if (((WebSphereNode)this.getOriginalObject()).getName() != null) {
					hasNotNull = true;
					logger.trace("name is not null");
					return hasNotNull;
				}
			}
			// servers qualifies only as a non-empty list.
			if (((WebSphereNode)this.getOriginalObject()).hasServers()) {
				logger.trace("servers=" + ((WebSphereNode)this.getOriginalObject()).getServers());
				logger.trace("servers array length=" + ((WebSphereNode)this.getOriginalObject()).getServers().length);
				if ((((WebSphereNode)this.getOriginalObject()).getServers() != null) && (((WebSphereNode)this.getOriginalObject()).getServers().length != 0)) {
					hasNotNull = true;
					logger.trace("servers is not null");
					return hasNotNull;
				}
			}
			// configFile qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasConfigFile()) {
				logger.trace("configFile=" + ((WebSphereNode)this.getOriginalObject()).getConfigFile());
				if (((WebSphereNode)this.getOriginalObject()).getConfigFile() != null) {
					hasNotNull = true;
					logger.trace("configFile is not null");
					return hasNotNull;
				}
			}
			// rootDirectory qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasRootDirectory()) {
				logger.trace("rootDirectory=" + ((WebSphereNode)this.getOriginalObject()).getRootDirectory());
				if (((WebSphereNode)this.getOriginalObject()).getRootDirectory() != null) {
					hasNotNull = true;
					logger.trace("rootDirectory is not null");
					return hasNotNull;
				}
			}
			// nodeAgent qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasNodeAgent()) {
				logger.trace("nodeAgent=" + ((WebSphereNode)this.getOriginalObject()).getNodeAgent());
				if (((WebSphereNode)this.getOriginalObject()).getNodeAgent() != null) {
					hasNotNull = true;
					logger.trace("nodeAgent is not null");
					return hasNotNull;
				}
			}
			// variables qualifies only as a non-empty list.
			if (((WebSphereNode)this.getOriginalObject()).hasVariables()) {
				logger.trace("variables=" + ((WebSphereNode)this.getOriginalObject()).getVariables());
				logger.trace("variables array length=" + ((WebSphereNode)this.getOriginalObject()).getVariables().length);
				if ((((WebSphereNode)this.getOriginalObject()).getVariables() != null) && (((WebSphereNode)this.getOriginalObject()).getVariables().length != 0)) {
					hasNotNull = true;
					logger.trace("variables is not null");
					return hasNotNull;
				}
			}
			// type qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((WebSphereNode)this.getOriginalObject()).getType());
				if (((WebSphereNode)this.getOriginalObject()).getType() != null) {
					hasNotNull = true;
					logger.trace("type is not null");
					return hasNotNull;
				}
			}
			// cell qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasCell()) {
				logger.trace("cell=" + ((WebSphereNode)this.getOriginalObject()).getCell());
				if (((WebSphereNode)this.getOriginalObject()).getCell() != null) {
					hasNotNull = true;
					logger.trace("cell is not null");
					return hasNotNull;
				}
			}
			// resources counts only for deep checks, matching compareObject, which compares
			// resources only when includeDeep is true.
			if (includeDeep) {
				if (((WebSphereNode)this.getOriginalObject()).hasResources()) {
					logger.trace("resources=" + ((WebSphereNode)this.getOriginalObject()).getResources());
					logger.trace("resources array length=" + ((WebSphereNode)this.getOriginalObject()).getResources().length);
					if ((((WebSphereNode)this.getOriginalObject()).getResources() != null) && (((WebSphereNode)this.getOriginalObject()).getResources().length != 0)) {
						hasNotNull = true;
						logger.trace("resources is not null");
						return hasNotNull;
					}
				}
			}
			// discoveryProtocol qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasDiscoveryProtocol()) {
				logger.trace("discoveryProtocol=" + ((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol());
				if (((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol() != null) {
					hasNotNull = true;
					logger.trace("discoveryProtocol is not null");
					return hasNotNull;
				}
			}
			// libraries qualifies only as a non-empty list.
			if (((WebSphereNode)this.getOriginalObject()).hasLibraries()) {
				logger.trace("libraries=" + ((WebSphereNode)this.getOriginalObject()).getLibraries());
				logger.trace("libraries array length=" + ((WebSphereNode)this.getOriginalObject()).getLibraries().length);
				if ((((WebSphereNode)this.getOriginalObject()).getLibraries() != null) && (((WebSphereNode)this.getOriginalObject()).getLibraries().length != 0)) {
					hasNotNull = true;
					logger.trace("libraries is not null");
					return hasNotNull;
				}
			}
			// roles qualifies only as a non-empty list.
			if (((WebSphereNode)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebSphereNode)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebSphereNode)this.getOriginalObject()).getRoles().length);
				if ((((WebSphereNode)this.getOriginalObject()).getRoles() != null) && (((WebSphereNode)this.getOriginalObject()).getRoles().length != 0)) {
					hasNotNull = true;
					logger.trace("roles is not null");
					return hasNotNull;
				}
			}
			// managedSystemName qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebSphereNode)this.getOriginalObject()).getManagedSystemName());
				if (((WebSphereNode)this.getOriginalObject()).getManagedSystemName() != null) {
					hasNotNull = true;
					logger.trace("managedSystemName is not null");
					return hasNotNull;
				}
			}
			// For the int-valued bidiFlag the has-flag alone decides, so any set value, zero
			// included, qualifies.
			if (((WebSphereNode)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((WebSphereNode)this.getOriginalObject()).getBidiFlag());
				hasNotNull = true;
				logger.trace("bidiFlag is not null");
				return hasNotNull;
			}
			// lastModifiedBy has no has-flag here, so only a non-null getter result qualifies.
			logger.trace("lastModifiedBy=" + ((WebSphereNode)this.getOriginalObject()).getLastModifiedBy());
			if (((WebSphereNode)this.getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNull = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNull;
			}
			// description qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebSphereNode)this.getOriginalObject()).getDescription());
				if (((WebSphereNode)this.getOriginalObject()).getDescription() != null) {
					hasNotNull = true;
					logger.trace("description is not null");
					return hasNotNull;
				}
			}
			// cmdbSource qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebSphereNode)this.getOriginalObject()).getCmdbSource());
				if (((WebSphereNode)this.getOriginalObject()).getCmdbSource() != null) {
					hasNotNull = true;
					logger.trace("cmdbSource is not null");
					return hasNotNull;
				}
			}
			// createdBy, like lastModifiedBy, is read without a has-flag.
			logger.trace("createdBy=" + ((WebSphereNode)this.getOriginalObject()).getCreatedBy());
			if (((WebSphereNode)this.getOriginalObject()).getCreatedBy() != null) {
				hasNotNull = true;
				logger.trace("createdBy is not null");
				return hasNotNull;
			}
			// adminState is int-valued, so its has-flag alone decides, as for bidiFlag.
			if (((WebSphereNode)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((WebSphereNode)this.getOriginalObject()).getAdminState());
				hasNotNull = true;
				logger.trace("adminState is not null");
				return hasNotNull;
			}
			// sourceToken qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebSphereNode)this.getOriginalObject()).getSourceToken());
				if (((WebSphereNode)this.getOriginalObject()).getSourceToken() != null) {
					hasNotNull = true;
					logger.trace("sourceToken is not null");
					return hasNotNull;
				}
			}
			// label qualifies when set and non-null.
			if (((WebSphereNode)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebSphereNode)this.getOriginalObject()).getLabel());
				if (((WebSphereNode)this.getOriginalObject()).getLabel() != null) {
					hasNotNull = true;
					logger.trace("label is not null");
					return hasNotNull;
				}
			}
			// The last check is written with early returns instead: an unset bidiFormat leaves the
			// result false.
			if (!((WebSphereNode)this.getOriginalObject()).hasBidiFormat()) return hasNotNull;
			logger.trace("bidiFormat=" + ((WebSphereNode)this.getOriginalObject()).getBidiFormat());
			// A set but null bidiFormat also leaves the result false.
			if (((WebSphereNode)this.getOriginalObject()).getBidiFormat() == null) return hasNotNull;
			// Only a set, non-null bidiFormat reaches this point and makes the result true.
			hasNotNull = true;
			logger.trace("bidiFormat is not null");
			return hasNotNull;
		}
		catch (Exception e) {
			// An exception from any getter is logged, and the method falls through to return false
			// even if a later attribute would have qualified.
			logger.error(e.toString(), e);
		}
		// Reached only through the catch, so the value is false.
		return hasNotNull;
	}
}
