package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods that compare this object with another MQPageSet
 * and record any differences in the given results.
 */
public class MQPageSetCompare extends ICompare {

    /** Embedded logger **/
    private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);
    

	/**
	 * Object attributes follow a has/get pattern. A value is read only when its has-method returns
	 * true, so an attribute that was never set counts as null even if the getter would return
	 * something else. Nothing is recorded when both sides are null or when equals reports a match.
	 */
	void compareAttribute_addressScope( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            // The original object is cast to MQPageSet on every access. A mismatched type fails
            // here and falls through to the catch block below.
            if ( ((MQPageSet)getOriginalObject()).hasAddressScope() ) {
                result1 = ((MQPageSet)getOriginalObject()).getAddressScope();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasAddressScope() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + result2 );
            }

            // The one-sided branches come before equals, so equals is never called on a null left
            // value. A value present on only one side is recorded with null on the missing side,
            // for example (null, "x") when only the right side has it.
            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            // The exception is passed to the logger as well as its string form, so the stack trace
            // is kept when a comparison fails.
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * Numeric attributes are compared through has/get pairs on the primitive value: an unset side
	 * is reported as null and the set side is boxed with Integer.valueOf, so the result always
	 * holds objects even though the getter returns an int.
	 */
	void compareAttribute_adminState( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasAdminState();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasAdminState();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getAdminState() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getAdminState() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getAdminState() != ((MQPageSet)other.getOriginalObject()).getAdminState() ) {
                    // Each debug line is written twice for numeric differences. Anyone who counts
                    // log lines to track differences should expect two entries per changed
                    // attribute.
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getAdminState() ), Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getAdminState() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * bidiFlag is handled the same way as adminState: presence is checked first, and only when
	 * both sides are set are the int values compared directly.
	 */
	void compareAttribute_bidiFlag( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasBidiFlag();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasBidiFlag();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getBidiFlag() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getBidiFlag() != ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((MQPageSet)getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((MQPageSet)other.getOriginalObject()).getBidiFlag() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_bidiFormat( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasBidiFormat() ) {
                result1 = ((MQPageSet)getOriginalObject()).getBidiFormat();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasBidiFormat() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_cmdbSource( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasCmdbSource() ) {
                result1 = ((MQPageSet)getOriginalObject()).getCmdbSource();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasCmdbSource() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * Unlike most attributes, createdBy is read directly with no has-check. Whatever the getter
	 * returns, null included, is compared, so an unset value and a null value cannot be told apart
	 * here.
	 */
	void compareAttribute_createdBy( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            result1 = ((MQPageSet)getOriginalObject()).getCreatedBy();
            logger.debug( "left=" + result1 );

            result2 = ((MQPageSet)other.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + result2 );

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_description( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasDescription() ) {
                result1 = ((MQPageSet)getOriginalObject()).getDescription();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasDescription() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getDescription();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("description", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("description", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_hierarchyDomain( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasHierarchyDomain() ) {
                result1 = ((MQPageSet)getOriginalObject()).getHierarchyDomain();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasHierarchyDomain() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_hierarchyType( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasHierarchyType() ) {
                result1 = ((MQPageSet)getOriginalObject()).getHierarchyType();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasHierarchyType() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_label( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasLabel() ) {
                result1 = ((MQPageSet)getOriginalObject()).getLabel();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasLabel() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getLabel();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("label", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("label", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, and a null from either getter is
	 * treated as absent.
	 */
	void compareAttribute_lastModifiedBy( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            result1 = ((MQPageSet)getOriginalObject()).getLastModifiedBy();
            logger.debug( "left=" + result1 );

            result2 = ((MQPageSet)other.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + result2 );

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * lastModifiedTime is left out on purpose, so a change in it alone never shows up as a
	 * difference between two page sets.
	 */
	void compareAttribute_lastModifiedTime( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        // No comparison is made for this attribute
	}
    

	/**
	 * lastStoredTime is a primitive long. It is boxed with Long.valueOf for the results and
	 * compared with != on the raw values, so two timestamps that differ by even one unit are
	 * reported.
	 */
	void compareAttribute_lastStoredTime( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasLastStoredTime();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasLastStoredTime();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( null, Long.valueOf( ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((MQPageSet)getOriginalObject()).getLastStoredTime() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getLastStoredTime() != ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( Long.valueOf( ((MQPageSet)getOriginalObject()).getLastStoredTime() ), Long.valueOf( ((MQPageSet)other.getOriginalObject()).getLastStoredTime() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_locationTag( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasLocationTag() ) {
                result1 = ((MQPageSet)getOriginalObject()).getLocationTag();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasLocationTag() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	void compareAttribute_sourceToken( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            Object result1 = null;
            Object result2 = null;

            if ( ((MQPageSet)getOriginalObject()).hasSourceToken() ) {
                result1 = ((MQPageSet)getOriginalObject()).getSourceToken();
                logger.debug( "left=" + result1 );
            }

            if ( ((MQPageSet)other.getOriginalObject()).hasSourceToken() ) {
                result2 = ((MQPageSet)other.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + result2 );
            }

            if ( result1 != null || result2 != null ) {
                if ( result1 == null ) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, result2 ) );
                }
                else if ( result2 == null ) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( result1, null ) );
                }
                else if ( ! result1.equals( result2 ) ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults( result1, result2 ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    

	/**
	 * The default flag is boolean, so it is boxed with Boolean.valueOf. An unset flag is reported
	 * as null rather than false, which means an unset side and an explicit false still count as a
	 * difference.
	 */
	void compareAttribute_default( MQPageSetCompare other, ObjectCompareResults results, boolean dynamicProperties, boolean deepCompare, TwoDimensionalMap refObjectsDictionary ) {

        try {
            boolean hasResult1 = false;
            boolean hasResult2 = false;

            hasResult1 = ((MQPageSet)getOriginalObject()).hasDefault();
            hasResult2 = ((MQPageSet)other.getOriginalObject()).hasDefault();

            if ( hasResult1 || hasResult2 ) {
                if ( ! hasResult1 && hasResult2 ) {
                    results.addNestedResults("default", new PrimitiveCompareResults( null, Boolean.valueOf( ((MQPageSet)other.getOriginalObject()).getDefault() ) ) );
                }
                else if ( hasResult1 && ! hasResult2 ) {
                    results.addNestedResults("default", new PrimitiveCompareResults( Boolean.valueOf( ((MQPageSet)getOriginalObject()).getDefault() ), null ) );
                }
                else if (  ((MQPageSet)getOriginalObject()).getDefault() != ((MQPageSet)other.getOriginalObject()).getDefault() ) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= default");
                    results.addNestedResults("default", new PrimitiveCompareResults( Boolean.valueOf( ((MQPageSet)getOriginalObject()).getDefault() ), Boolean.valueOf( ((MQPageSet)other.getOriginalObject()).getDefault() ) ) );
                }
            }

        } catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
	}
    
}
