package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two URIAccessor snapshots attribute by attribute: "this" wraps the left value and the
 * argument wraps the right value, and each method adds a nested PrimitiveCompareResults under the
 * attribute name only when the two sides differ.
 */
@SuppressWarnings("unused")
public class URIAccessorCompare extends ICompare {

	/**
	 * One logger for the class; every compare method reports its own exceptions here and does not
	 * rethrow them.
	 */
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);

    /**
     * Primitive-valued attribute: presence comes from hasXA() and not from null, because a
     * primitive getter cannot signal "unset" on its own.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_XA(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// The "temp" flag is the left side (this) and the "new" flag is the right side (obj);
    	  	// the same naming recurs in every primitive compare below.
    	  	boolean tempThisallXAawareDevices = ((URIAccessor)this.getOriginalObject()).hasXA();
    	  	boolean newThisallXAawareDevices = ((URIAccessor)obj.getOriginalObject()).hasXA();
    	  	// Neither side has the attribute set, so nothing is recorded; an unset value is never
    	  	// treated as a difference against another unset value.
    	  	if ( ! tempThisallXAawareDevices && ! newThisallXAawareDevices ){
    	  	}
    	  	else if ( ! tempThisallXAawareDevices && newThisallXAawareDevices ){
    	  	    // Set only on the right: the left slot of the result is null, so consumers can
    	  	    // tell an added value from a changed one.
    	  	    results.addNestedResults( "XA", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getXA()));
    	  	 } 
    	  	 else if ( tempThisallXAawareDevices && ! newThisallXAawareDevices ){
    	  	    // Set only on the left: the right slot is null, which marks the value as removed.
    	  	    results.addNestedResults( "XA", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXA(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getXA() != ((URIAccessor)obj.getOriginalObject()).getXA() ){
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
    	  	 	// Left value goes first and right value second, matching the order used by the
    	  	 	// one-sided cases above.
    	  	 	results.addNestedResults("XA", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXA(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getXA()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Same four-way presence check as compareAttribute_XA, applied to XD through hasXD()/getXD().
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_XD(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	// Any exception, for example from a cast of getOriginalObject() to URIAccessor, is logged
    	// and swallowed, so a failure here leaves no XD entry and the other attributes are still
    	// compared.
    	try{
    	  	boolean tempThisallXDawareDevices = ((URIAccessor)this.getOriginalObject()).hasXD();
    	  	boolean newThisallXDawareDevices = ((URIAccessor)obj.getOriginalObject()).hasXD();
    	  	if ( ! tempThisallXDawareDevices && ! newThisallXDawareDevices ){
    	  	}
    	  	else if ( ! tempThisallXDawareDevices && newThisallXDawareDevices ){
    	  	    results.addNestedResults( "XD", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getXD()));
    	  	 } 
    	  	 else if ( tempThisallXDawareDevices && ! newThisallXDawareDevices ){
    	  	    results.addNestedResults( "XD", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXD(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getXD() != ((URIAccessor)obj.getOriginalObject()).getXD() ){
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
    	  	 	results.addNestedResults("XD", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXD(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getXD()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * String attribute: a value counts only when hasAddressScope() is true, so an unset side stays
     * null even if the getter would return something.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_addressScope(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	// Both sides start as null, and null means "absent" in the checks below.
    	try{
    	  	String xAddressScope = null;    	  	String yAddressScope = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasAddressScope()){
    	  		xAddressScope=((URIAccessor)this.getOriginalObject()).getAddressScope();
    	  		logger.debug("left="+xAddressScope);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasAddressScope()){
    	  		yAddressScope=((URIAccessor)obj.getOriginalObject()).getAddressScope();
    	  		logger.debug("right="+yAddressScope);
      	  		}
    	  	// No entry is added when both sides are absent.
    	  	if ((xAddressScope!= null) || (yAddressScope != null)) {
    	  		if (xAddressScope == null ) {
    	  				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, yAddressScope));
    	  		}else if (yAddressScope == null ) {
    	  			results.addNestedResults("addressScope", new PrimitiveCompareResults(xAddressScope, null));
    	  		}else if (! xAddressScope.equals(yAddressScope)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= addressScope");    	  				
    	  			results.addNestedResults("addressScope", new PrimitiveCompareResults(xAddressScope, yAddressScope));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Primitive attribute gated by hasAdminState(); it follows the same
     * absent/added/removed/changed rules as compareAttribute_XA.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_adminState(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	boolean tempThisadminState = ((URIAccessor)this.getOriginalObject()).hasAdminState();
    	  	boolean newThisadminState = ((URIAccessor)obj.getOriginalObject()).hasAdminState();
    	  	if ( ! tempThisadminState && ! newThisadminState ){
    	  	}
    	  	else if ( ! tempThisadminState && newThisadminState ){
    	  	    results.addNestedResults( "adminState", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getAdminState()));
    	  	 } 
    	  	 else if ( tempThisadminState && ! newThisadminState ){
    	  	    results.addNestedResults( "adminState", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getAdminState(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getAdminState() != ((URIAccessor)obj.getOriginalObject()).getAdminState() ){
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
    	  	 	results.addNestedResults("adminState", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getAdminState(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getAdminState()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Primitive attribute gated by hasBidiFlag(); it follows the same presence and ordering rules
     * as compareAttribute_XA.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_bidiFlag(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	boolean tempThisbidiFlag = ((URIAccessor)this.getOriginalObject()).hasBidiFlag();
    	  	boolean newThisbidiFlag = ((URIAccessor)obj.getOriginalObject()).hasBidiFlag();
    	  	if ( ! tempThisbidiFlag && ! newThisbidiFlag ){
    	  	}
    	  	else if ( ! tempThisbidiFlag && newThisbidiFlag ){
    	  	    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
    	  	 } 
    	  	 else if ( tempThisbidiFlag && ! newThisbidiFlag ){
    	  	    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getBidiFlag(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getBidiFlag() != ((URIAccessor)obj.getOriginalObject()).getBidiFlag() ){
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
    	  	 	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getBidiFlag(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * String attribute gated by hasBidiFormat() on each side; a null on one side yields a
     * one-sided result with null in the other slot.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_bidiFormat(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xBidiFormat = null;    	  	String yBidiFormat = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasBidiFormat()){
    	  		xBidiFormat=((URIAccessor)this.getOriginalObject()).getBidiFormat();
    	  		logger.debug("left="+xBidiFormat);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasBidiFormat()){
    	  		yBidiFormat=((URIAccessor)obj.getOriginalObject()).getBidiFormat();
    	  		logger.debug("right="+yBidiFormat);
      	  		}
    	  	// Nothing is recorded when neither side has a bidiFormat.
    	  	if ((xBidiFormat!= null) || (yBidiFormat != null)) {
    	  		if (xBidiFormat == null ) {
    	  				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, yBidiFormat));
    	  		}else if (yBidiFormat == null ) {
    	  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(xBidiFormat, null));
    	  		}else if (! xBidiFormat.equals(yBidiFormat)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= bidiFormat");    	  				
    	  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(xBidiFormat, yBidiFormat));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * String attribute gated by hasCmdbSource(); an equal non-null value on both sides adds no
     * entry.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_cmdbSource(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xCmdbSource = null;    	  	String yCmdbSource = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasCmdbSource()){
    	  		xCmdbSource=((URIAccessor)this.getOriginalObject()).getCmdbSource();
    	  		logger.debug("left="+xCmdbSource);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasCmdbSource()){
    	  		yCmdbSource=((URIAccessor)obj.getOriginalObject()).getCmdbSource();
    	  		logger.debug("right="+yCmdbSource);
      	  		}
    	  	if ((xCmdbSource!= null) || (yCmdbSource != null)) {
    	  		if (xCmdbSource == null ) {
    	  				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, yCmdbSource));
    	  		}else if (yCmdbSource == null ) {
    	  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(xCmdbSource, null));
    	  		}else if (! xCmdbSource.equals(yCmdbSource)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= cmdbSource");    	  				
    	  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(xCmdbSource, yCmdbSource));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * createdBy has no has-check here: the getter is read directly, so a null returned by
     * getCreatedBy() is what marks the value as absent.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_createdBy(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xCreatedBy = null;    	  	String yCreatedBy = null;
       	  		// Read without a presence test, so this value is logged even when it is null.
       	  		xCreatedBy=((URIAccessor)this.getOriginalObject()).getCreatedBy();
    	  		logger.debug("left="+xCreatedBy);
       	  		yCreatedBy=((URIAccessor)obj.getOriginalObject()).getCreatedBy();
    	  		logger.debug("right="+yCreatedBy);
    	  	// Both null means no entry. Exactly one null gives a one-sided result, and two
    	  	// non-null values are compared with equals().
    	  	if ((xCreatedBy!= null) || (yCreatedBy != null)) {
    	  		if (xCreatedBy == null ) {
    	  				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, yCreatedBy));
    	  		}else if (yCreatedBy == null ) {
    	  			results.addNestedResults("createdBy", new PrimitiveCompareResults(xCreatedBy, null));
    	  		}else if (! xCreatedBy.equals(yCreatedBy)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= createdBy");    	  				
    	  			results.addNestedResults("createdBy", new PrimitiveCompareResults(xCreatedBy, yCreatedBy));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * String attribute gated by hasDescription(); the rules are the same as for addressScope.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_description(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xDescription = null;    	  	String yDescription = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasDescription()){
    	  		xDescription=((URIAccessor)this.getOriginalObject()).getDescription();
    	  		logger.debug("left="+xDescription);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasDescription()){
    	  		yDescription=((URIAccessor)obj.getOriginalObject()).getDescription();
    	  		logger.debug("right="+yDescription);
      	  		}
    	  	if ((xDescription!= null) || (yDescription != null)) {
    	  		if (xDescription == null ) {
    	  				results.addNestedResults("description", new PrimitiveCompareResults(null, yDescription));
    	  		}else if (yDescription == null ) {
    	  			results.addNestedResults("description", new PrimitiveCompareResults(xDescription, null));
    	  		}else if (! xDescription.equals(yDescription)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= description");    	  				
    	  			results.addNestedResults("description", new PrimitiveCompareResults(xDescription, yDescription));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * String attribute gated by hasHierarchyDomain(); an entry is added only on presence mismatch
     * or unequal text.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_hierarchyDomain(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xHierarchyDomain = null;    	  	String yHierarchyDomain = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasHierarchyDomain()){
    	  		xHierarchyDomain=((URIAccessor)this.getOriginalObject()).getHierarchyDomain();
    	  		logger.debug("left="+xHierarchyDomain);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasHierarchyDomain()){
    	  		yHierarchyDomain=((URIAccessor)obj.getOriginalObject()).getHierarchyDomain();
    	  		logger.debug("right="+yHierarchyDomain);
      	  		}
    	  	if ((xHierarchyDomain!= null) || (yHierarchyDomain != null)) {
    	  		if (xHierarchyDomain == null ) {
    	  				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, yHierarchyDomain));
    	  		}else if (yHierarchyDomain == null ) {
    	  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(xHierarchyDomain, null));
    	  		}else if (! xHierarchyDomain.equals(yHierarchyDomain)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyDomain");    	  				
    	  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(xHierarchyDomain, yHierarchyDomain));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * String attribute gated by hasHierarchyType(); the rules are the same as for addressScope.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_hierarchyType(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xHierarchyType = null;    	  	String yHierarchyType = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasHierarchyType()){
    	  		xHierarchyType=((URIAccessor)this.getOriginalObject()).getHierarchyType();
    	  		logger.debug("left="+xHierarchyType);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasHierarchyType()){
    	  		yHierarchyType=((URIAccessor)obj.getOriginalObject()).getHierarchyType();
    	  		logger.debug("right="+yHierarchyType);
      	  		}
    	  	if ((xHierarchyType!= null) || (yHierarchyType != null)) {
    	  		if (xHierarchyType == null ) {
    	  				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, yHierarchyType));
    	  		}else if (yHierarchyType == null ) {
    	  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(xHierarchyType, null));
    	  		}else if (! xHierarchyType.equals(yHierarchyType)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyType");    	  				
    	  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(xHierarchyType, yHierarchyType));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * String attribute gated by hasLabel(); an entry is added only on presence mismatch or unequal
     * text.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_label(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xLabel = null;    	  	String yLabel = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasLabel()){
    	  		xLabel=((URIAccessor)this.getOriginalObject()).getLabel();
    	  		logger.debug("left="+xLabel);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasLabel()){
    	  		yLabel=((URIAccessor)obj.getOriginalObject()).getLabel();
    	  		logger.debug("right="+yLabel);
      	  		}
    	  	if ((xLabel!= null) || (yLabel != null)) {
    	  		if (xLabel == null ) {
    	  				results.addNestedResults("label", new PrimitiveCompareResults(null, yLabel));
    	  		}else if (yLabel == null ) {
    	  			results.addNestedResults("label", new PrimitiveCompareResults(xLabel, null));
    	  		}else if (! xLabel.equals(yLabel)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= label");    	  				
    	  			results.addNestedResults("label", new PrimitiveCompareResults(xLabel, yLabel));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Like createdBy, lastModifiedBy is read directly with no has-check, so null from the getter
     * stands for "absent".
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastModifiedBy(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xLastModifiedBy = null;    	  	String yLastModifiedBy = null;
       	  		xLastModifiedBy=((URIAccessor)this.getOriginalObject()).getLastModifiedBy();
    	  		logger.debug("left="+xLastModifiedBy);
       	  		yLastModifiedBy=((URIAccessor)obj.getOriginalObject()).getLastModifiedBy();
    	  		logger.debug("right="+yLastModifiedBy);
    	  	// Both null means no entry, one null gives a one-sided result, and two values are
    	  	// compared with equals().
    	  	if ((xLastModifiedBy!= null) || (yLastModifiedBy != null)) {
    	  		if (xLastModifiedBy == null ) {
    	  				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, yLastModifiedBy));
    	  		}else if (yLastModifiedBy == null ) {
    	  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(xLastModifiedBy, null));
    	  		}else if (! xLastModifiedBy.equals(yLastModifiedBy)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= lastModifiedBy");    	  				
    	  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(xLastModifiedBy, yLastModifiedBy));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Empty body: lastModifiedTime never adds an entry to results, whatever the two sides hold.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastModifiedTime(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{

    	}

    /**
     * Primitive attribute gated by hasLastStoredTime(); it follows the same four-way presence
     * check as compareAttribute_XA.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastStoredTime(URIAccessorCompare obj, ObjectCompareResults results, boolean onlyModifiable, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	boolean tempThislastStoredTime = ((URIAccessor)this.getOriginalObject()).hasLastStoredTime();
    	  	boolean newThislastStoredTime = ((URIAccessor)obj.getOriginalObject()).hasLastStoredTime();
    	  	if ( ! tempThislastStoredTime && ! newThislastStoredTime ){
    	  	}
    	  	else if ( ! tempThislastStoredTime && newThislastStoredTime ){
    	  	    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
    	  	 } 
    	  	 else if ( tempThislastStoredTime && ! newThislastStoredTime ){
    	  	    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getLastStoredTime(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getLastStoredTime() != ((URIAccessor)obj.getOriginalObject()).getLastStoredTime() ){
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
    	  	 	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getLastStoredTime(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

}
