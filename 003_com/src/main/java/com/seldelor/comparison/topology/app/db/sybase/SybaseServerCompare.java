package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;

/**
 * Compares SybaseServer objects: identity by guid (equals, hashCode, toString)
 * and a similarity check over groups of attributes of two Sybase servers.
 */
public class SybaseServerCompare extends DatabaseServerCompare{

    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    private SybaseServer originalObject = null;

    public SybaseServerCompare(SybaseServer originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Leaves originalObject null until setOriginalObject is called. Until then equals returns
     * false and hashCode and toString fall back to the superclass.
     */
    public SybaseServerCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo){
        // Throws ClassCastException if mo is not a SybaseServer. A null mo is stored as is.
        this.originalObject = (SybaseServer)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }

    @Override
    public boolean equals(Object obj){

    boolean ret = false;
    try{
        // Identity is the guid of the wrapped objects. Any failure, such as a non-ICompare
        // argument, a null original object or a null guid, makes the result false rather than
        // throwing.
        ICompare anotherObj = (ICompare)obj;
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        ModelObject thatOrig = (ModelObject)anotherObj.getOriginalObject();
        ret= thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception ex){
    }
	return ret;
    }

    
    @Override
    public int hashCode(){
    int ret;
    try{
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        // Hashes the same guid that equals compares, so equal wrappers hash alike. Without a
        // usable guid it falls back to identity hashing.
        ret= thisOrig.getGuid().hashCode();
    }catch(Exception ex){
        ret = super.hashCode();
    }
	return ret;
    }

    
    @Override
    public String toString(){
    String ret ;
    try{
        ret= getClass().getName()+" of guid:"+ getOriginalObject().getGuid();
    }catch(Exception ex){
        ret = super.toString();
    }
	return ret;
    }

    /**
     * Compare the given object with this object according to the similarity rules.
     * Attributes are checked in groups; the first group that raises no difference
     * makes the objects similar.
     */
    @Override
    public boolean similarObject(ICompare obj){
        // A null argument is never similar. A non-null argument whose original object is not a
        // SybaseServer throws ClassCastException in each check, which is caught and logged there.
        if (obj ==null) return false;
        try{
        	// This is debug logging only; a failure here is logged and the comparison still goes
        	// ahead.
        	logger.debug("similarObject called for : "+ ((ModelObject)getOriginalObject()).getGuid()
                    +" and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
        boolean notSimilar = false;
	    logger.debug("attribute name: keyName");;
	    if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            // Each getter is called only after its has-check, so an unset attribute stays
		            // null and is never read.
		            if (((SybaseServer)getOriginalObject()).hasKeyName() ){
				        left = ((SybaseServer)getOriginalObject()).getKeyName();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasKeyName() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getKeyName();
				logger.debug("right="+right);;
			    }
                    // A missing value on either side counts as a difference. Equal values leave
                    // the flag as it was, and unequal values also leave it false, so only a
                    // missing keyName can fail this check.
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( left.equals(right) ) notSimilar = false;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	    logger.debug("attribute name: primarySAP");;
	    if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasPrimarySAP() ){
				        left = ((SybaseServer)getOriginalObject()).getPrimarySAP();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasPrimarySAP() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new BindAddressCompare(((SybaseServer)getOriginalObject()).getPrimarySAP()))
				            .similarObject(new BindAddressCompare(((SybaseServer)obj.getOriginalObject()).getPrimarySAP())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	// Group 1 is keyName then primarySAP; reaching this line with notSimilar still false makes the
	// objects similar. Any difference resets the flag so the next group starts fresh.
	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: managedSystemName");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasManagedSystemName() ){
				        left = ((SybaseServer)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasManagedSystemName() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);;
			    }
                    // As with keyName, unequal names leave notSimilar false, so this group
                    // succeeds whenever both sides have a managedSystemName.
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( left.equals(right) ) notSimilar = false;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: openId");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasOpenId() ){
				        left = ((SybaseServer)getOriginalObject()).getOpenId();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasOpenId() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getOpenId();
				logger.debug("right="+right);;
			    }
                    // Unlike the keyName and managedSystemName checks, unequal openIds set
                    // notSimilar here, so this group needs both values present and equal.
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( left.equals(right) ) notSimilar = false;
 		    	    else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: portNumber");;
	if ( ! notSimilar ){
            try{
		// portNumber is compared with !=, so it is a primitive; both sides must report
		// hasPortNumber and carry the same number, or the group fails.
		boolean left = ((SybaseServer)getOriginalObject()).hasPortNumber();
		boolean right = ((SybaseServer)obj.getOriginalObject()).hasPortNumber();
		if ( (left && right) ){
		    if ( ((SybaseServer)getOriginalObject()).getPortNumber()
                  != ((SybaseServer)obj.getOriginalObject()).getPortNumber())
                notSimilar = true;
		    else logger.debug("left="+((SybaseServer)getOriginalObject()).getPortNumber()+"; right=" +((SybaseServer)obj.getOriginalObject()).getPortNumber());
		}else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	// No return sits between portNumber and ipAddress, so the two form one group: a port
	// difference skips the ipAddress check and falls through to the reset at the next group.
	logger.debug("attribute name: ipAddress");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasIpAddress() ){
				        left = ((SybaseServer)getOriginalObject()).getIpAddress();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasIpAddress() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new IpAddressCompare(((SybaseServer)getOriginalObject()).getIpAddress()))
				            .similarObject(new IpAddressCompare(((SybaseServer)obj.getOriginalObject()).getIpAddress())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	if ( ! notSimilar ) return true;
	notSimilar = false;
	// This group repeats the ipAddress check and then adds connectsTo and a second portNumber
	// check, all of which must pass.
	logger.debug("attribute name: ipAddress");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasIpAddress() ){
				        left = ((SybaseServer)getOriginalObject()).getIpAddress();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasIpAddress() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new IpAddressCompare(((SybaseServer)getOriginalObject()).getIpAddress()))
				            .similarObject(new IpAddressCompare(((SybaseServer)obj.getOriginalObject()).getIpAddress())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	logger.debug("attribute name: connectsTo");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasConnectsTo() ){
				        left = ((SybaseServer)getOriginalObject()).getConnectsTo();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasConnectsTo() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right="+right);;
			    }
                    // The connectsTo values are wrapped in SSoftwareServerCompare and compared
                    // through its similarObject rule, not through equals.
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new SSoftwareServerCompare(((SybaseServer)getOriginalObject()).getConnectsTo()))
				            .similarObject(new SSoftwareServerCompare(((SybaseServer)obj.getOriginalObject()).getConnectsTo())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	logger.debug("attribute name: portNumber");;
	if ( ! notSimilar ){
            try{
		boolean left = ((SybaseServer)getOriginalObject()).hasPortNumber();
		boolean right = ((SybaseServer)obj.getOriginalObject()).hasPortNumber();
		// This branch runs only when neither side has a port number, and then compares the unset
		// values. Any port present on either side sets notSimilar, so this group can succeed only
		// for servers without ports.
		if ( (!left && !right) ){
		    if ( ((SybaseServer)getOriginalObject()).getPortNumber()
                  != ((SybaseServer)obj.getOriginalObject()).getPortNumber())
                notSimilar = true;
		    else logger.debug("left="+((SybaseServer)getOriginalObject()).getPortNumber()+"; right=" +((SybaseServer)obj.getOriginalObject()).getPortNumber());
		}else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	if ( ! notSimilar ) return true;
	return false;
	}

}
