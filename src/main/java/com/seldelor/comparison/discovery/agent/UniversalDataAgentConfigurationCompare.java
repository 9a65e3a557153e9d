/*
 * Wraps one UniversalDataAgentConfiguration so it can be matched and compared against another
 * wrapped configuration. Identity comes from the wrapped object's guid: equals, hashCode and
 * toString all read it and fall back when it cannot be read. similarObject decides whether two
 * wrappers describe the same configuration by requiring familyName and then name to be present and
 * equal on both. compareObject first takes the superclass's results, then adds one
 * PrimitiveCompareResults entry for each of seven own attributes that differs. hasNotNullAttr
 * reports whether any of those seven attributes holds a value. Every method except the
 * constructors reads originalObject, so it must be set before they are called.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class UniversalDataAgentConfigurationCompare extends AgentConfigurationCompare
{

    private static Logger logger = LogFactory.getLogger( UniversalDataAgentConfigurationCompare.class );

    /**
     * The single configuration this wrapper stands for. It stays null after the no-argument
     * constructor until setOriginalObject is called.
     */
    private UniversalDataAgentConfiguration originalObject = null;

    public UniversalDataAgentConfigurationCompare( UniversalDataAgentConfiguration originalObject )
    {
	super();
	this.originalObject = originalObject;
    }

    public UniversalDataAgentConfigurationCompare()
    {
	super();
    }

    /**
     * The cast throws ClassCastException when mo is some other ModelObject type, so only this
     * configuration type can be stored; null passes the cast and is stored as is.
     */
    public void setOriginalObject( ModelObject mo )
    {
	this.originalObject = (UniversalDataAgentConfiguration) mo;
    }

    public ModelObject getOriginalObject()
    {
	return this.originalObject;
    }

    /**
     * Two wrappers are equal when their originals have equal guids, whatever their concrete
     * compare classes are. Any exception is swallowed and gives false: o is null or not an
     * ICompare, either original is null, or this guid is null.
     */
    @Override
    public boolean equals( Object o )
    {
	try
	{
	    ICompare thatObj = (ICompare) o;

	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    return ( thisOrig.getGuid().equals( thatOrig.getGuid() ) );
	}
	catch ( Exception e )
	{
	}
	return false;
    }

    /**
     * Matches equals by hashing the guid alone. When the original or its guid is null the
     * exception is swallowed and the superclass hash is used instead.
     */
    @Override
    public int hashCode()
    {
	try
	{
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	}
	catch ( Exception e )
	{
	}
	return super.hashCode();
    }

    /**
     * Produces the class name plus the guid, for example a wrapper whose guid is g1 prints as this
     * class name followed by " of guid:g1"; the superclass text is used when the original is
     * missing.
     */
    public String toString()
    {
	try
	{
	    return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	}
	catch ( Exception e )
	{
	}
	return super.toString();
    }

    /**
     * Decides similarity with two checks run in order, familyName then name; once one check sets
     * notSimilar the later one is skipped. A null obj returns false at once.
     */
    public boolean similarObject( ICompare obj )
    {
	if ( obj == null )
	{
	    return false;
	}

	// Only the debug message is guarded here, so a missing guid on either side is logged and the
	// checks still run.
	try
	{
	    logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	boolean notSimilar = false;

	logger.debug( "attribute name: familyName" );
	// Both sides must have a familyName and the values must be equal; a value missing on either
	// side, or on both, counts as not similar. For example, familyName "A" against an absent
	// familyName gives false.
	if ( !notSimilar )
	{
	    try
	    {
		Object left = null;
		Object right = null;
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasFamilyName() )
		{
		    left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getFamilyName();
		    logger.debug( "left=" + left );
		}
		if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasFamilyName() )
		{
		    right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getFamilyName();
		    logger.debug( "right=" + right );
		}
		if ( left != null && right != null )
		{
		    if ( !left.equals( right ) )
		    {
			notSimilar = true;
		    }
		}
		else
		{
		    notSimilar = true;
		}
	    }
	    catch ( Exception e )
	    {
		logger.error( e.toString(), e );
		notSimilar = true;
	    }
	    logger.debug( "notSimilar=" + notSimilar );
	}
	logger.debug( "attribute name: name" );
	// Reached only when familyName matched. With familyName "A" on both and names "x" and "y",
	// notSimilar becomes true here and the method returns false.
	if ( !notSimilar )
	{
	    try
	    {
		Object left = null;
		Object right = null;
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasName() )
		{
		    left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getName();
		    logger.debug( "left=" + left );
		}
		if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasName() )
		{
		    right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getName();
		    logger.debug( "right=" + right );
		}
		if ( left != null && right != null )
		{
		    if ( !left.equals( right ) )
		    {
			notSimilar = true;
		    }
		}
		else
		{
		    notSimilar = true;
		}
	    }
	    catch ( Exception e )
	    {
		logger.error( e.toString(), e );
		notSimilar = true;
	    }
	    logger.debug( "notSimilar=" + notSimilar );
	}
	if ( !notSimilar )
	{
	    return true;
	}
	else
	{
	    return false;
	}
    }

    /**
     * Starts a comparison with an empty TwoDimensionalMap, so no pair of wrappers counts as
     * already compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
	return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    /**
     * Full comparison; refMap records pairs of wrappers so a pair met again, for example through a
     * reference cycle, is not walked twice.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String lcn = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
	String rcn = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
	try
	{
	    logger.debug( "****** compareObject called for this object " + lcn + " of guid " + thisOriginalObject.getGuid() + "  and that object "
		    + rcn + " of guid " + thatOriginalObject.getGuid() );
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// A pair already in refMap gets a fresh ObjectCompareResults for the two originals with no
	// attribute entries added. The cast of o on this path sits outside any try, so it expects o to
	// be of this class.
	if ( refMap.get( this, o ) != null )
	{
	    logger.debug( "this " + this + " and o " + o + " have been compared already" );
	    return new ObjectCompareResults( this.getOriginalObject(), ( (UniversalDataAgentConfigurationCompare) o ).getOriginalObject() );
	}
	// The superclass fills in the attributes it knows about; the blocks below only add to the same
	// results object.
	ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
	UniversalDataAgentConfigurationCompare obj;

	// When o is a different compare class only the superclass results are returned, because the
	// attributes below exist only on this configuration type.
	try
	{
	    obj = (UniversalDataAgentConfigurationCompare) o;
	}
	catch ( Exception ex )
	{
	    return results;
	}
	// Each attribute sits in its own try block, so an exception on one attribute is logged and the
	// remaining attributes are still compared.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasLocalFileName() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getLocalFileName();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasLocalFileName() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getLocalFileName();
		logger.debug( "right=" + right );
	    }
	    // Values stay null when the has-check is false, so an absent attribute and one holding
	    // null are treated alike. Both null adds nothing; for example localFileName "a.csv"
	    // against an absent one adds an entry of ("a.csv", null).
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "localFileName", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "localFileName", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = localFileName" );
		    results.addNestedResults( "localFileName", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// Same rule for parserClassName: an entry is added only when exactly one side has a value or
	// the two values differ under equals.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasParserClassName() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserClassName();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasParserClassName() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getParserClassName();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "parserClassName", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "parserClassName", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = parserClassName" );
		    results.addNestedResults( "parserClassName", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// XSL is compared with equals on whatever object getXSL returns, so two values that are equal
	// under equals add no entry.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasXSL() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSL();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasXSL() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getXSL();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "XSL", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "XSL", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = XSL" );
		    results.addNestedResults( "XSL", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// parserParameters follow the same pattern; equal values add no entry, leaving results
	// unchanged for this attribute.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasParserParameters() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserParameters();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasParserParameters() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getParserParameters();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "parserParameters", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "parserParameters", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = parserParameters" );
		    results.addNestedResults( "parserParameters", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// fileDelimiter entry names use the attribute name as the key, matching the keys used for the
	// other attributes.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasFileDelimiter() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getFileDelimiter();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasFileDelimiter() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getFileDelimiter();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "fileDelimiter", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "fileDelimiter", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = fileDelimiter" );
		    results.addNestedResults( "fileDelimiter", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// XSLFileName is checked separately from XSL, so a change to either one shows up as its own
	// nested entry.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasXSLFileName() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSLFileName();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasXSLFileName() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getXSLFileName();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "XSLFileName", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "XSLFileName", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = XSLFileName" );
		    results.addNestedResults( "XSLFileName", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// matchTag is the last attribute compared; after it the results hold the superclass entries
	// plus every difference found above.
	try
	{
	    Object left = null;
	    Object right = null;
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasMatchTag() )
	    {
		left = ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getMatchTag();
		logger.debug( "left=" + left );
	    }
	    if ( ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).hasMatchTag() )
	    {
		right = ( (UniversalDataAgentConfiguration) obj.getOriginalObject() ).getMatchTag();
		logger.debug( "right=" + right );
	    }
	    if ( left != null || right != null )
	    {
		if ( left == null )
		{
		    results.addNestedResults( "matchTag", new PrimitiveCompareResults( null, right ) );
		}
		else if ( right == null )
		{
		    results.addNestedResults( "matchTag", new PrimitiveCompareResults( left, null ) );
		}
		else if ( !left.equals( right ) )
		{
		    logger.debug( "com.seldelor.comparison.discovery.agent.UniversalDataAgentConfigurationCompare - Diff = matchTag" );
		    results.addNestedResults( "matchTag", new PrimitiveCompareResults( left, right ) );
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	return results;
    }

    /**
     * Looks only at the seven attributes also compared in compareObject and does not call the
     * superclass. It returns true at the first attribute, in the same order as compareObject, that
     * is both present and non-null; includeDynamic and includeDeep are not consulted.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep )
    {
	boolean foundNotNullAttr = false;
	ModelObject o = this.getOriginalObject();
	logger.trace( "hasNotNullAttr() - this original object: " + (UniversalDataAgentConfiguration) this.getOriginalObject() );
	// An exception here, such as a null original object, is logged and the method returns false,
	// since every true result returns from inside the loop of checks.
	try
	{
	    // Checking the has-flag alone is not enough: an attribute may be present yet null, and
	    // such an attribute is skipped so the next one is tried.
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasLocalFileName() )
	    {
		logger.trace( "localFileName=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getLocalFileName() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getLocalFileName() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "localFileName is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasParserClassName() )
	    {
		logger.trace( "parserClassName=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserClassName() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserClassName() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "parserClassName is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasXSL() )
	    {
		logger.trace( "XSL=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSL() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSL() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "XSL is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasParserParameters() )
	    {
		logger.trace( "parserParameters=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserParameters() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getParserParameters() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "parserParameters is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasFileDelimiter() )
	    {
		logger.trace( "fileDelimiter=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getFileDelimiter() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getFileDelimiter() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "fileDelimiter is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasXSLFileName() )
	    {
		logger.trace( "XSLFileName=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSLFileName() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getXSLFileName() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "XSLFileName is not null" );
		    return foundNotNullAttr;
		}
	    }
	    if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).hasMatchTag() )
	    {
		logger.trace( "matchTag=" + ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getMatchTag() );
		if ( ( (UniversalDataAgentConfiguration) this.getOriginalObject() ).getMatchTag() != null )
		{
		    foundNotNullAttr = true;
		    logger.trace( "matchTag is not null" );
		    return foundNotNullAttr;
		}
	    }
	}
	catch ( Exception e )
	{
	    logger.error( e.toString(), e );
	}
	// Reached only when none of the seven attributes holds a value, or after an exception, so the
	// value here is always false.
	return foundNotNullAttr;
    }
}
