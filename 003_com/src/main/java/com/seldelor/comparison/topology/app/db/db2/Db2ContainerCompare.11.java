package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;

/**
 * Comparator for Db2Container model objects; this class only decides whether the original object
 * carries any real data or is just a placeholder stub.
 */
public class Db2ContainerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

    /**
     * Check to see if any important fields are defined in the object. If this
     * object was set just to be a placeholder or stub, then it does not have
     * any defined fields, and these will all be null. If any of these are non-
     * null, then we will consider that important information is set (return true).
     *
     * @param includeDynamic not used by this check
     * @param includeDeep    not used by this check
     * @return true, if a non-null attribute was found
     */
    @Override
    public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Starts false and is only set just before a return, so any exit from the try block or the
        // catch leaves it false.
        boolean hasNotNullAttr = false;

        // includeDynamic and includeDeep are never read, so every call runs the same checks
        // whatever flags are passed.
        ModelObject thisObject = getOriginalObject();
        // This cast runs outside the try block, so an original object that is not a Db2Container
        // throws ClassCastException to the caller here instead of returning false. A null original
        // object passes the cast and is logged as "null".
        logger.trace("hasNotNullAttr() - this original object: " + (Db2Container) thisObject);

        // Checks stop at the first attribute found to be set, so the order only decides which
        // attribute is traced; the result is true if any one of them qualifies.
        try {
            // containerId, numPages, pageSize, oslcChangeRegistrationTime, oslcRegistrationTime,
            // adminState, bidiFlag and lastStoredTime count as set on the has flag alone, with no
            // null check on the getter.
            if ( ((Db2Container) thisObject).hasContainerId() ) {
                logger.trace("containerId=" + ((Db2Container) thisObject).getContainerId());
                hasNotNullAttr = true;
                logger.trace("containerId is not null");
                return hasNotNullAttr;
            }

            // For array attributes the has flag is not enough: a null array or an empty one
            // (length 0) falls through to the next check. Only an array with at least one element
            // counts.
            if ( ((Db2Container) thisObject).hasDevices() ) {
                logger.trace("devices=" + ((Db2Container) thisObject).getDevices());
                // This length trace is only logging; the decision is made by the null and length
                // tests below.
                if ( ((Db2Container) thisObject).getDevices() != null ) {
                    logger.trace("devices array length=" + ((Db2Container) thisObject).getDevices().length);
                }
            	if ( ((Db2Container) thisObject).getDevices() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getDevices().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("devices is not null");
	                return hasNotNullAttr;
            	}
            }

            // fileSystems follows the same rule as devices: it needs the has flag and a non-empty
            // array.
            if ( ((Db2Container) thisObject).hasFileSystems() ) {
                logger.trace("fileSystems=" + ((Db2Container) thisObject).getFileSystems());
                if ( ((Db2Container) thisObject).getFileSystems() != null ) {
                    logger.trace("fileSystems array length=" + ((Db2Container) thisObject).getFileSystems().length);
                }
            	if ( ((Db2Container) thisObject).getFileSystems() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getFileSystems().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("fileSystems is not null");
	                return hasNotNullAttr;
            	}
            }

            // Object-valued attributes need both the has flag and a non-null getter result. A has
            // flag set on a null value does not count.
            if ( ((Db2Container) thisObject).hasName() ) {
                logger.trace("name=" + ((Db2Container) thisObject).getName());
                if (  ((Db2Container) thisObject).getName() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("name is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasNumPages() ) {
                logger.trace("numPages=" + ((Db2Container) thisObject).getNumPages());
                hasNotNullAttr = true;
                logger.trace("numPages is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasPageSize() ) {
                logger.trace("pageSize=" + ((Db2Container) thisObject).getPageSize());
                hasNotNullAttr = true;
                logger.trace("pageSize is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasPartitionGroup() ) {
                logger.trace("partitionGroup=" + ((Db2Container) thisObject).getPartitionGroup());
                if (  ((Db2Container) thisObject).getPartitionGroup() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("partitionGroup is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasType() ) {
                logger.trace("type=" + ((Db2Container) thisObject).getType());
                if (  ((Db2Container) thisObject).getType() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("type is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasOrgEntity() ) {
                logger.trace("orgEntity=" + ((Db2Container) thisObject).getOrgEntity());
                if (  ((Db2Container) thisObject).getOrgEntity() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("orgEntity is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasOslcChangeRegistrationTime() ) {
                logger.trace("oslcChangeRegistrationTime=" + ((Db2Container) thisObject).getOslcChangeRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasOslcRegistrationTime() ) {
                logger.trace("oslcRegistrationTime=" + ((Db2Container) thisObject).getOslcRegistrationTime());
                hasNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNullAttr;
            }

            // serviceInstances follows the same array rule: null or zero length does not mark the
            // object as populated.
            if ( ((Db2Container) thisObject).hasServiceInstances() ) {
                logger.trace("serviceInstances=" + ((Db2Container) thisObject).getServiceInstances());
                if ( ((Db2Container) thisObject).getServiceInstances() != null ) {
                    logger.trace("serviceInstances array length=" + ((Db2Container) thisObject).getServiceInstances().length);
                }
            	if ( ((Db2Container) thisObject).getServiceInstances() == null ) {
            	    // a null array does not count as a non-null attribute
            	}
            	else if ( ((Db2Container) thisObject).getServiceInstances().length == 0 ) {
            	    // an empty array does not count as a non-null attribute
            	}
            	else  {
	                hasNotNullAttr = true;
	                logger.trace("serviceInstances is not null");
	                return hasNotNullAttr;
            	}
            }

            if ( ((Db2Container) thisObject).hasXA() ) {
                logger.trace("XA=" + ((Db2Container) thisObject).getXA());
                if (  ((Db2Container) thisObject).getXA() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("XA is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasXD() ) {
                logger.trace("XD=" + ((Db2Container) thisObject).getXD());
                if (  ((Db2Container) thisObject).getXD() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("XD is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasAddressScope() ) {
                logger.trace("addressScope=" + ((Db2Container) thisObject).getAddressScope());
                if (  ((Db2Container) thisObject).getAddressScope() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("addressScope is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasAdminState() ) {
                logger.trace("adminState=" + ((Db2Container) thisObject).getAdminState());
                hasNotNullAttr = true;
                logger.trace("adminState is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasBidiFlag() ) {
                logger.trace("bidiFlag=" + ((Db2Container) thisObject).getBidiFlag());
                hasNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasBidiFormat() ) {
                logger.trace("bidiFormat=" + ((Db2Container) thisObject).getBidiFormat());
                if (  ((Db2Container) thisObject).getBidiFormat() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("bidiFormat is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasCmdbSource() ) {
                logger.trace("cmdbSource=" + ((Db2Container) thisObject).getCmdbSource());
                if (  ((Db2Container) thisObject).getCmdbSource() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("cmdbSource is not null");
	                return hasNotNullAttr;
                }
            }

            // createdBy has no has guard and is read directly, so a non-null value counts even
            // when no has flag is checked.
            logger.trace("createdBy=" + ((Db2Container) thisObject).getCreatedBy());
            if (  ((Db2Container) thisObject).getCreatedBy() != null ) {
	            hasNotNullAttr = true;
	            logger.trace("createdBy is not null");
	            return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasDescription() ) {
                logger.trace("description=" + ((Db2Container) thisObject).getDescription());
                if (  ((Db2Container) thisObject).getDescription() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("description is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasHierarchyDomain() ) {
                logger.trace("hierarchyDomain=" + ((Db2Container) thisObject).getHierarchyDomain());
                if (  ((Db2Container) thisObject).getHierarchyDomain() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("hierarchyDomain is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasHierarchyType() ) {
                logger.trace("hierarchyType=" + ((Db2Container) thisObject).getHierarchyType());
                if (  ((Db2Container) thisObject).getHierarchyType() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("hierarchyType is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasLabel() ) {
                logger.trace("label=" + ((Db2Container) thisObject).getLabel());
                if (  ((Db2Container) thisObject).getLabel() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("label is not null");
	                return hasNotNullAttr;
                }
            }

            // lastModifiedBy, like createdBy, is checked only by its getter result, without a has
            // flag.
            logger.trace("lastModifiedBy=" + ((Db2Container) thisObject).getLastModifiedBy());
            if (  ((Db2Container) thisObject).getLastModifiedBy() != null ) {
	            hasNotNullAttr = true;
	            logger.trace("lastModifiedBy is not null");
	            return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasLastStoredTime() ) {
                logger.trace("lastStoredTime=" + ((Db2Container) thisObject).getLastStoredTime());
                hasNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNullAttr;
            }

            if ( ((Db2Container) thisObject).hasLocationTag() ) {
                logger.trace("locationTag=" + ((Db2Container) thisObject).getLocationTag());
                if (  ((Db2Container) thisObject).getLocationTag() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("locationTag is not null");
	                return hasNotNullAttr;
                }
            }

            if ( ((Db2Container) thisObject).hasSourceToken() ) {
                logger.trace("sourceToken=" + ((Db2Container) thisObject).getSourceToken());
                if (  ((Db2Container) thisObject).getSourceToken() != null ) {
	                hasNotNullAttr = true;
	                logger.trace("sourceToken is not null");
	                return hasNotNullAttr;
                }
            }


        } catch (Exception e) {
            // Any exception from a getter, including the NullPointerException raised when the
            // original object is null, is logged and the method then returns false, so the object
            // is treated as having no set attributes.
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute qualified or an exception was caught; the value is always
        // false here.
        return hasNotNullAttr;
    }

}
