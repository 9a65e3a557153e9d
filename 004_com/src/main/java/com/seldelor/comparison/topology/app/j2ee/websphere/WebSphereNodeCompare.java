package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WebSphere nodes: identity checks by guid, similarity testing of
 * individual attributes, and the entry point that starts a comparison with
 * a fresh reference map.
 */
public class WebSphereNodeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);  
	private WebSphereNode originalObject = null;
	public WebSphereNodeCompare(WebSphereNode originalObject) {
		this.originalObject = originalObject;
	}
	public WebSphereNodeCompare() {
	}
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject (ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not a WebSphereNode.
		originalObject=(WebSphereNode)mo;
	}
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject () {
		return originalObject;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals (Object o) {
		// Two comparators are equal when their original objects share a guid. A non-ICompare
		// argument, or a missing original object or guid on either side, gives false instead of an
		// exception.
		try {
			ICompare thatObj  = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the guid to stay consistent with equals. With no original object or guid, it
		// falls back to the identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode(); 
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one identity rule matches: both primarySAPs are similar, or both
	 * cells are similar and the names are equal, or the managedSystemNames are equal. A null
	 * argument is never similar.
	 */
	public boolean similarObject (ICompare obj) {
		if ( obj == null ) return false;
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Within one rule, an attribute missing on either side counts as not similar, so two nodes
		// that both lack it never match on it.
		boolean notSimilar = false;
		// check similarity of primarySAP
		logger.debug("attribute name: primarySAP");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				if ( ((WebSphereNode)getOriginalObject()).hasPrimarySAP() ) {
					left = ((WebSphereNode)getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if ( ((WebSphereNode)obj.getOriginalObject()).hasPrimarySAP() ) {
					right = ((WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if ( left != null && right != null ) {
					if ( !(new BindAddressCompare(((WebSphereNode)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebSphereNode)obj.getOriginalObject()).getPrimarySAP()))) )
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
		if ( !notSimilar ) return true; // duplicate node with same primarySAP
		// Each rule starts afresh, so a primarySAP mismatch does not count against the cell and
		// name rule.
		notSimilar = false;
		// check similarity of cell
		logger.debug("attribute name: cell");
		// Cell and name form one rule. A cell mismatch skips the name check through this shared
		// flag, and the rule fails.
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
					if ( !(new WebSphereCellCompare(((WebSphereNode)getOriginalObject()).getCell()).similarObject(new WebSphereCellCompare(((WebSphereNode)obj.getOriginalObject()).getCell()))) )
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// check similarity of name
		logger.debug("attribute name: name");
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

		return false;
	}
	/**
	 * Starts the comparison with an empty TwoDimensionalMap, so no state carries over between
	 * top-level calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
