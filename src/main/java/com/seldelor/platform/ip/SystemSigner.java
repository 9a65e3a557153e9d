package com.seldelor.platform.ip;

import com.seldelor.platform.ip.messages.PlatformIpLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.TreeMap;

/**
 * Computes and stores a signature for one computer system from its IP interfaces and hardware
 * addresses.
 */
public class SystemSigner {

    private static Logger LOG = LogFactory.getLogger(SystemSigner.class);

    private ComputerSystem   sys_;
    private IpInterface[]    inters_;

    //
    // The (local, anchor) zone info.
    //
    private static volatile String  addressSpace_ = null;
    private static volatile IpSet   anchorIpSet_  = null;


    public SystemSigner( ComputerSystem sys ) {
        sys_ = sys;
    }

    /**
     *  Uses the given interfaces instead of reading them from the system.
     */
    public SystemSigner( ComputerSystem sys, IpInterface[] inters ) {
        sys_ = sys;
        inters_ = inters;
    }

    /**
     * The anchorIp argument is not stored. Passing a zone without a set makes
     * calculateAddressSpace throw for every later call.
     */
    public static void setAnchorInfo( String anchorIp, String anchorZone, IpSet anchorIpSet ) {
    	addressSpace_ = anchorZone;
    	anchorIpSet_ = anchorIpSet;
    }
    
    /**
     *  Returns the computed signature of this system, or null if it can't be computed.
     *  The signature is built from the IP interface with an IP address and HW address
     *  whose IP address string sorts lowest. Loopback, Microsoft loopback adapter and
     *  invalid addresses are skipped.
     */
    private String getSignature() {
       try {
            // Interfaces are read from the system only once; a later call reuses the cached array.
            if( inters_ == null ) {
                inters_ = sys_.getIpInterfaces();
            }

            TreeMap<String, String> map = new TreeMap<String, String>();// ip address -> hw address
            TreeMap<String, IpAddress> ipAddressMap = new TreeMap<String, IpAddress>();
            
            for( int i = 0; i < inters_.length; i++ ) {
                IpInterface inter = inters_[i];
                // Interfaces without a layer 2 part cannot give a hardware address and are skipped
                // outright.
                if( inter.hasL2Interface() == false ) continue;
                
                try {
                    boolean lookForLowerLayerInterface = false;
                	// put the ip address in a tree
                    IpAddress ipAddress = inter.getIpAddress();
                    String ip = ipAddress.getStringNotation();
                    String hw = null;
                    if( !inter.getL2Interface().hasHwAddress()) {
                        lookForLowerLayerInterface = true;
                    } else {
                        hw = inter.getL2Interface().getHwAddress().trim();
                        // An empty hardware address falls back to the lower layer search, but the
                        // loopback and validity checks below still run for it.
                        if( hw.length() == 0 ) {
                            LOG.debug("HW address for "+ip+" seems to exist but is empty");
                            lookForLowerLayerInterface = true;
                        }
                        if (IPv4Utils.isLoopbackIP(ip)) {
                            LOG.debug("Loopback address " + ip + " seems to have HW address, ignoring");
                            continue;
                        }
                        if(IPUtils.isMicrosoftLoopbackAdapter(inter)) {
                            LOG.debug("Microsoft Loopback Adapter with MAC addres " + hw + ", ignoring");
                            continue;
                        } 
                        if(!IPv4Utils.isValidIP(ip, false)) {
                            LOG.debug("Invalid address " + ip + " seems to have HW address, ignoring");
                            continue;
                        } 
                    }
                    
                    // Only reached when the interface has no usable hardware address of its own.
                    // The first lower layer interface whose trimmed address is not empty wins.
                    if(lookForLowerLayerInterface && inter.getL2Interface().hasInterfaceStackLowerLayer()) {
                       L2Interface[] lowerLayerInterfaces = inter.getL2Interface().getInterfaceStackLowerLayer();
                       if(lowerLayerInterfaces != null && lowerLayerInterfaces.length > 0){
                           for(int j=0;j<lowerLayerInterfaces.length;j++){
                                if(lowerLayerInterfaces[j].hasHwAddress()){
                                    hw = lowerLayerInterfaces[j].getHwAddress().trim();
                                    LOG.debug("Using lower layer interface MAC for signature calculation:"+hw);
                                    // An empty address is still assigned before this check, so if
                                    // no lower layer has a non-empty one, hw ends empty and the
                                    // interface is dropped below.
                                    if( hw.length() != 0 ) break;
                                }
                            }
                        }
                    } 
                    
                    // Only interfaces that end with a non-empty hardware address take part in the
                    // choice.
                    if(hw != null && hw.trim().length() != 0){
						map.put( ip, hw );
						ipAddressMap.put(ip, ipAddress);
                    }

                }
                catch ( AttributeNotSetException ex ) {
                }

            }

            if( map.size() == 0 ) {
                LOG.debug( "No IP interface with a hw address" );
                return null;
            }

            String ip = (String)map.firstKey();
            if( ip == null ) {
                LOG.debug( "No IP interface with a hw address" );
                return null;
            }

            String hw = (String)map.get( ip );
            if( hw == null ) return null;
           
            IpAddress ipAddress = (IpAddress)ipAddressMap.get( ip );
            // Both maps receive every key together, so a missing entry here means the maps have
            // gone out of step.
            if( ipAddress == null ) throw new RuntimeException("getSignature: missing ipAddressMap entry for ip="+ip+"!" ); 

            // hw is never null here, so the result is always of the form ip(hw).
            return getSignature(ipAddress, ip, hw);
        }
        catch ( AttributeNotSetException ex ) {
            LOG.debug( "Attribute not set", ex );
        }

        return null;
    }
    
    /**
     * Answer the appropriate addressSpace string given this ipAddress in form ip:
     * the anchor zone if the address is in the anchor ip set, otherwise null.
     */
    public static String calculateAddressSpace( IpAddress ipAddress, String ip ) {
    	if( addressSpace_ == null ) {
    		LOG.trace( "calculateAddressSpace("+ip+") -> "+null+" (no anchor zone)" );
    		return null;
    	}
    	
    	if( anchorIpSet_ == null ) {
    		throw new RuntimeException("calculateAddressSpace: anchorZone="+addressSpace_+" but no anchorIpSet!" );
    	}
    	
    	// see if the address is in the anchor ip set
    	if( anchorIpSet_.contains(ipAddress) == false ) {
    		LOG.trace( "calculateAddressSpace("+ip+") -> "+null+" (not in anchor scope for "+addressSpace_+")" );
    		return null;
    	}
    	
    	// this system has an interface in the anchor ip space, make its addressSpace the anchor
    	LOG.debug( "calculateAddressSpace("+ip+") -> "+addressSpace_ );
    	return addressSpace_;
    }

    public static String getSignature( IpAddress ipAddress, String ip, String hw ) {
        if( hw != null ) return ip + "(" + hw + ")";
        String addressSpace = calculateAddressSpace(ipAddress, ip);
        if( addressSpace != null ) return addressSpace+"_"+ip; 
        
        return ip;
    }

    /**
     *  Sets the interfaces this signer was given (or read from the system) as the IP interfaces
     *  of the system, so the system holds the interfaces its signature was computed from.
     */
    public void updateComputerSystemIpInterfaces() {
        if( inters_ != null ) {
            sys_.setIpInterfaces( inters_ );
        }
    }

    /**
     *  Points the router function of the system at the system's own interfaces: each interface
     *  of the router is replaced by the interface of this signer with the same IP address, so
     *  the router and the system share the interface objects. Interfaces without a match are
     *  kept; a null router is left alone.
     */
    public void updateRouter( Router router ) {
        if( router == null || inters_ == null || !router.hasInterfaces() ) {
            return;
        }
        try {
            IpInterface[] routerInters = router.getInterfaces();
            if( routerInters == null ) {
                return;
            }
            IpInterface[] updated = new IpInterface[routerInters.length];
            for( int i = 0; i < routerInters.length; i++ ) {
                updated[i] = routerInters[i];
                String ip = addressOf( routerInters[i] );
                if( ip == null ) {
                    continue;
                }
                for( int j = 0; j < inters_.length; j++ ) {
                    if( ip.equals( addressOf( inters_[j] ) ) ) {
                        updated[i] = inters_[j];
                        break;
                    }
                }
            }
            router.setInterfaces( updated );
        } catch( AttributeNotSetException e ) {
            LOG.debug( "updateRouter: router interfaces not set" );
        }
    }

    private static String addressOf( IpInterface inter ) {
        try {
            if( inter != null && inter.hasIpAddress() ) {
                return inter.getIpAddress().getStringNotation();
            }
        } catch( AttributeNotSetException e ) {
            // no address
        }
        return null;
    }

    /**
     *  Returns true if sys has a valid signature
     */
    public boolean sign() {
        String signature = getSignature();
        if( signature == null ) {
            LOG.warning( PlatformIpLocalizedMessages.getString("PLATFORM.IP.W.0"));
            return false;
        }

        Object[] params = { signature };
        LOG.info( PlatformIpLocalizedMessages.getFormattedString("PLATFORM.IP.I.1", params) );
        sys_.setSignature( signature );
        return true;
    }

}
