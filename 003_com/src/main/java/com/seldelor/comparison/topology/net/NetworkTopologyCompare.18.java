package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;

// This file is an excerpt of a larger class. This part checks the network topology's attributes
// and reports whether any of them holds a non-null value, logging each one it inspects.
// Members used here but declared elsewhere in the class:
//   public ModelObject getOriginalObject()
public class NetworkTopologyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean returnValue = false;
		ModelObject toCheck = getOriginalObject();
		// This cast runs before the try block, so an original object that is not a NetworkTopology
		// throws ClassCastException to the caller instead of being logged and answered with false.
		logger.trace("hasNotNullAttr() - this original object: " + (NetworkTopology)toCheck);
		
		// Every branch that finds a value returns true at once, so returnValue is still false
		// whenever an exception reaches the catch below.
		try {
			boolean isNTNull;
			if(((NetworkTopology)toCheck).hasContainedNetworkTopologies()) { 
				logger.trace("containedNetworkTopologies=" + ((NetworkTopology)toCheck).getContainedNetworkTopologies()); 
				logger.trace("containedNetworkTopologies array length=" + ((NetworkTopology)toCheck).getContainedNetworkTopologies().length);
				// An empty array counts the same as a null one, so a topology with zero contained
				// topologies does not count as having this attribute.
				isNTNull = (((NetworkTopology)toCheck).getContainedNetworkTopologies() == null) || (((NetworkTopology)toCheck).getContainedNetworkTopologies().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("containedNetworkTopologies is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasContainingNetworkTopology()) { 
				logger.trace("containingNetworkTopology=" + ((NetworkTopology)toCheck).getContainingNetworkTopology()); 
				isNTNull = (((NetworkTopology)toCheck).getContainingNetworkTopology() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("containingNetworkTopology is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasDependedOnNetworkTopology()) { 
				logger.trace("dependedOnNetworkTopology=" + ((NetworkTopology)toCheck).getDependedOnNetworkTopology()); 
				isNTNull = (((NetworkTopology)toCheck).getDependedOnNetworkTopology() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("dependedOnNetworkTopology is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasDependentNetworkTopologies()) { 
				logger.trace("dependentNetworkTopologies=" + ((NetworkTopology)toCheck).getDependentNetworkTopologies()); 
				logger.trace("dependentNetworkTopologies array length=" + ((NetworkTopology)toCheck).getDependentNetworkTopologies().length);
				// As with contained topologies, a zero-length array of dependents is treated as
				// unset.
				isNTNull = (((NetworkTopology)toCheck).getDependentNetworkTopologies() == null) || (((NetworkTopology)toCheck).getDependentNetworkTopologies().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("dependentNetworkTopologies is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkConnection()) { 
				logger.trace("networkConnection=" + ((NetworkTopology)toCheck).getNetworkConnection()); 
				logger.trace("networkConnection array length=" + ((NetworkTopology)toCheck).getNetworkConnection().length);
				// A zero-length connection array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getNetworkConnection() == null) || (((NetworkTopology)toCheck).getNetworkConnection().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkConnection is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkPipe()) { 
				logger.trace("networkPipe=" + ((NetworkTopology)toCheck).getNetworkPipe()); 
				logger.trace("networkPipe array length=" + ((NetworkTopology)toCheck).getNetworkPipe().length);
				// A zero-length pipe array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getNetworkPipe() == null) || (((NetworkTopology)toCheck).getNetworkPipe().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkPipe is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkTopologyName()) { 
				logger.trace("networkTopologyName=" + ((NetworkTopology)toCheck).getNetworkTopologyName()); 
				isNTNull = (((NetworkTopology)toCheck).getNetworkTopologyName() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkTopologyName is not null"); 
					return returnValue; 
				}
			}
			
			// Unlike the reference attributes, this one counts as present from its has-flag alone,
			// with no null test on the getter's result.
			if(((NetworkTopology)toCheck).hasNetworkTopologyType()) { 
				logger.trace("networkTopologyType=" + ((NetworkTopology)toCheck).getNetworkTopologyType());
				returnValue=true; 
				logger.trace("networkTopologyType is not null"); 
				return returnValue; 
			}
			
			// Counts as present from the has-flag alone, like the topology type.
			if(((NetworkTopology)toCheck).hasTopologyConnectivityState()) { 
				logger.trace("topologyConnectivityState=" + ((NetworkTopology)toCheck).getTopologyConnectivityState());
				returnValue=true; 
				logger.trace("topologyConnectivityState is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasOrgEntity()) { 
				logger.trace("orgEntity=" + ((NetworkTopology)toCheck).getOrgEntity()); 
				isNTNull = (((NetworkTopology)toCheck).getOrgEntity() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("orgEntity is not null"); 
					return returnValue; 
				}
			}
			
			// The two registration times count as present from their has-flags alone, like the
			// topology type.
			if(((NetworkTopology)toCheck).hasOslcChangeRegistrationTime()) { 
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkTopology)toCheck).getOslcChangeRegistrationTime());
				returnValue=true; 
				logger.trace("oslcChangeRegistrationTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasOslcRegistrationTime()) { 
				logger.trace("oslcRegistrationTime=" + ((NetworkTopology)toCheck).getOslcRegistrationTime());
				returnValue=true; 
				logger.trace("oslcRegistrationTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasServiceInstances()) { 
				logger.trace("serviceInstances=" + ((NetworkTopology)toCheck).getServiceInstances()); 
				logger.trace("serviceInstances array length=" + ((NetworkTopology)toCheck).getServiceInstances().length);
				// A zero-length service instance array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getServiceInstances() == null) || (((NetworkTopology)toCheck).getServiceInstances().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("serviceInstances is not null"); 
					return returnValue; 
				}
			}
			
			// Checked like the other single references: has-flag first, then a non-null value.
			if(((NetworkTopology)toCheck).hasXA()) { 
				logger.trace("XA=" + ((NetworkTopology)toCheck).getXA());
				isNTNull = (((NetworkTopology)toCheck).getXA() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("XA is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasXD()) { 
				logger.trace("XD=" + ((NetworkTopology)toCheck).getXD());
				isNTNull = (((NetworkTopology)toCheck).getXD() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("XD is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasAddressScope()) { 
				logger.trace("addressScope=" + ((NetworkTopology)toCheck).getAddressScope());
				isNTNull = (((NetworkTopology)toCheck).getAddressScope() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("addressScope is not null"); 
					return returnValue; 
				}
			}
			
			// The admin state and the bidi flag count as present from their has-flags alone.
			if(((NetworkTopology)toCheck).hasAdminState()) { 
				logger.trace("adminState=" + ((NetworkTopology)toCheck).getAdminState());
				returnValue=true; 
				logger.trace("adminState is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((NetworkTopology)toCheck).getBidiFlag());
				returnValue=true; 
				logger.trace("bidiFlag is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((NetworkTopology)toCheck).getBidiFormat());
				isNTNull = (((NetworkTopology)toCheck).getBidiFormat() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("bidiFormat is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((NetworkTopology)toCheck).getCmdbSource());
				isNTNull = (((NetworkTopology)toCheck).getCmdbSource() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("cmdbSource is not null"); 
					return returnValue; 
				}
			}
			
			// There is no has-flag guard here, so a non-null creator alone makes the result true,
			// even when no other attribute is set.
			logger.trace("createdBy=" + ((NetworkTopology)toCheck).getCreatedBy());
			isNTNull = (((NetworkTopology)toCheck).getCreatedBy() == null);
			if(!isNTNull) { 
				returnValue=true; 
				logger.trace("createdBy is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasDescription()) { 
				logger.trace("description=" + ((NetworkTopology)toCheck).getDescription());
				isNTNull = (((NetworkTopology)toCheck).getDescription() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("description is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((NetworkTopology)toCheck).getHierarchyDomain());
				isNTNull = (((NetworkTopology)toCheck).getHierarchyDomain() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("hierarchyDomain is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((NetworkTopology)toCheck).getHierarchyType());
				isNTNull = (((NetworkTopology)toCheck).getHierarchyType() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("hierarchyType is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasLabel()) { 
				logger.trace("label=" + ((NetworkTopology)toCheck).getLabel());
				isNTNull = (((NetworkTopology)toCheck).getLabel() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("label is not null"); 
					return returnValue; 
				}
			}
			
			// Like the creator, this is tested only on a null getter result, with no has-flag
			// guard.
			logger.trace("lastModifiedBy=" + ((NetworkTopology)toCheck).getLastModifiedBy());
			isNTNull = (((NetworkTopology)toCheck).getLastModifiedBy() == null);
			if(!isNTNull) { 
				returnValue=true; 
				logger.trace("lastModifiedBy is not null"); 
				return returnValue; 
			}
			
			// The stored time counts as present from its has-flag alone.
			if(((NetworkTopology)toCheck).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((NetworkTopology)toCheck).getLastStoredTime());
				returnValue=true; 
				logger.trace("lastStoredTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasLocationTag()) { 
				logger.trace("locationTag=" + ((NetworkTopology)toCheck).getLocationTag());
				isNTNull = (((NetworkTopology)toCheck).getLocationTag() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("locationTag is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((NetworkTopology)toCheck).getSourceToken());
				isNTNull = (((NetworkTopology)toCheck).getSourceToken() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("sourceToken is not null"); 
					return returnValue; 
				}
			}
			
			// everything is null at this point
					
		} catch(Exception e) {
			// Any exception thrown by a getter is logged here and ends the checks with false. A
			// later attribute that may be set is then never looked at.
			logger.error(e.toString(), e);
		}
		
		// This is reached only when no attribute was found set, or after an exception, and in both
		// cases the value is false.
		return returnValue;
	}
}
