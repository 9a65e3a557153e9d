package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;

/**
 * Comparison class for Veritas storage services: checks whether two storage
 * service objects are similar based on their attributes.
 */
public class VeritasStorageServiceCompare   extends ServiceCompare {

    private static Logger logger  = LogFactory.getLogger( VeritasStorageServiceCompare.class );

    private com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService originalObject=null;




    /**
     * constructor with parameter
     */
    public VeritasStorageServiceCompare( VeritasStorageService originalObject ){
        this.originalObject = originalObject;

    }

     /**
     * default constructor
     */
    public VeritasStorageServiceCompare(){

    }

    /**
     * The cast fails with ClassCastException when the model object is not a VeritasStorageService.
     * The field keeps its old value in that case.
     */
    public void setOriginalObject( ModelObject mo ){
        this.originalObject = (VeritasStorageService)mo;
    }

    public ModelObject getOriginalObject(){
        return this.originalObject;
    }
    /**
     * to compare with another object of same class, using same guid
     */
    public boolean equals(Object o) {
        // Identity is the guid of the wrapped model objects. A non-compare argument, a missing
        // original object or a missing guid yields false instead of an exception.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = ((ICompare)this).getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e){
            return false;
        }
    }

    /**
     * get the hash code of object
     */
    public int hashCode() {
        // Hashes the same guid that equals compares, so equal wrappers land in the same bucket.
        // Without a guid it falls back to identity hashing.
        try {
            ModelObject thisOrig = (ModelObject)((ICompare)this).getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)  {
            return super.hashCode();
        }
    }
    /**
     * get the string of object
     */
    public String toString() {
        // Falls back to the default string if the original object or its guid is unavailable.
        try  {
            ModelObject thisOrig = (ModelObject)((ICompare)this).getOriginalObject();
            return this.getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e)  {
            return super.toString();
        }
    }


     /**
     *
     * check if the pased object is similar to current object based on the attributes
     */
    public boolean similarObject( ICompare obj ){

        // A null argument is never similar. A non-null argument whose original object is not a
        // VeritasStorageService makes the casts below throw inside the per-block catches.
        if ( obj == null )
            return false;

      // Logging the guids can throw when either original object is null. The error is logged and
      // the comparison continues.
      try {
        logger.debug( "similarObject called for : " + ((ModelObject)(this.getOriginalObject())).getGuid()  + " and "+ ((ModelObject)(obj.getOriginalObject())).getGuid() );
		} catch( Exception e ) {
        logger.error( e.toString(),e );
      }

        // Each attribute block below only runs while this flag is false, and the method returns
        // true as soon as a block, or a chained group of blocks, ends with the flag still false.
        // The attributes therefore act as alternative matching keys tried in order, not as
        // conditions that must all hold.
        boolean notSimilar = false;

        //start comparison with primarySAP
        logger.debug( "attribute name: primarySAP" );

    // An exception inside any block is logged and leaves the flag as it was. A failure here
    // therefore counts as a match and makes the method return true.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;

        if ( ((VeritasStorageService)this.getOriginalObject()).hasPrimarySAP() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getPrimarySAP();
            logger.debug( "left=" + left );
        }

        if ( ((VeritasStorageService)obj.getOriginalObject()).hasPrimarySAP() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getPrimarySAP();
            logger.debug( "right=" + right );
        }

        // If either side lacks the attribute, the pair is not similar on this key. Two empty sides
        // do not count as a match.
        if ( left != null && right !=null ){
            // Similarity of the nested access point is decided by its own compare class, not by
            // equals.
            ServiceAccessPointCompare primarySAP = new ServiceAccessPointCompare( ((VeritasStorageService)this.getOriginalObject()).getPrimarySAP() );
                if ( ! primarySAP.similarObject( new ServiceAccessPointCompare( ((VeritasStorageService)obj.getOriginalObject()).getPrimarySAP() ) ) ){
                    notSimilar = true;
                }
            }
            else {
                notSimilar = true;
            }

        }  catch( Exception e ) {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         // Reset so the next key is judged on its own. The previous key's mismatch must not block
         // it.
         notSimilar = false;

        //start comparison with host
        logger.debug( "attribute name: host" );

    // Host and name form one chained key: there is no return between them, so a host mismatch
    // skips the name block and the flag stays true.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasHost() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getHost();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasHost() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getHost();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){
            ComputerSystemCompare host = new ComputerSystemCompare( ((VeritasStorageService)this.getOriginalObject()).getHost() );
                if ( ! host.similarObject( new ComputerSystemCompare( ((VeritasStorageService)obj.getOriginalObject()).getHost() ) ) ){
                    notSimilar = true;
                }
            }
            else {
                notSimilar = true;
            }

        }  catch( Exception e ) {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with name; differing values are not treated as a mismatch
        logger.debug( "attribute name: name" );

    // Runs only when the hosts are similar. Equal names leave the flag false and unequal names
    // also leave it false, so only a missing name on either side turns the flag true.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasName() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getName();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasName() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getName();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){

            if ( left.equals( right ) ){
                notSimilar = false;
            }
        }
        else {
            notSimilar = true;
        }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         // Reset so the managed system name is judged on its own after the host and name key
         // fails.
         notSimilar = false;

        //start comparison with managedSystemName
        logger.debug( "attribute name: managedSystemName" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasManagedSystemName() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getManagedSystemName();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasManagedSystemName() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getManagedSystemName();
            logger.debug( "right=" + right );
        }
        // Compared with equals on the returned values. A missing value on either side means not
        // similar.
        if ( left != null && right !=null ){

            if ( left.equals( right ) ){
                notSimilar = false;
            }
        }
        else {
            notSimilar = true;
        }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         notSimilar = false;

        //start comparison with openId
        logger.debug( "attribute name: openId" );

    // Open id is a standalone key. Equal values on both sides are enough to return true.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasOpenId() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getOpenId();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasOpenId() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getOpenId();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){

            if ( ! left.equals( right ) ){
                notSimilar = true;
            }
        }
        else {
            notSimilar = true;
        }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         notSimilar = false;

        //start comparison with portNumber
        logger.debug( "attribute name: portNumber" );

    // Port number and the first ip address block form one chained key, with no return between
    // them. The pair matches only when both ports are present and equal and the addresses are
    // similar.
    if ( ! notSimilar ) {
    try{

        boolean hasLeft =((VeritasStorageService)this.getOriginalObject()).hasPortNumber();
        boolean hasRight = ((VeritasStorageService)obj.getOriginalObject()).hasPortNumber();

        // Ports are compared with != on the returned values. If both sides have a port, for
        // example 8080 and 8080, the flag stays false and the ip address block runs next.
        if ( hasLeft &&  hasRight ){
            if ( ((VeritasStorageService)this.getOriginalObject()).getPortNumber() != ((VeritasStorageService)obj.getOriginalObject()).getPortNumber() ){
                    notSimilar = true;
            }
            else {
                logger.debug( "left=" + ((VeritasStorageService)this.getOriginalObject()).getPortNumber() + "; right=" + ((VeritasStorageService)obj.getOriginalObject()).getPortNumber()  );
            }
        }
        else {
            notSimilar=true;
        }

        }  catch( Exception e ) {
            logger.error( e.toString(),e );
        }

		    logger.debug( "notSimilar=" + notSimilar);
        }

        //start comparison with ipAddress
        logger.debug( "attribute name: ipAddress" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasIpAddress() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getIpAddress();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasIpAddress() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getIpAddress();
            logger.debug( "right=" + right );
        }
        // Addresses are judged by the address compare class, so two address objects with different
        // identities can still count as similar.
        if ( left != null && right !=null ){
            IpAddressCompare ipAddress = new IpAddressCompare( ((VeritasStorageService)this.getOriginalObject()).getIpAddress() );
                if ( ! ipAddress.similarObject( new IpAddressCompare( ((VeritasStorageService)obj.getOriginalObject()).getIpAddress() ) ) ){
                    notSimilar = true;
                }
            }
            else {
                notSimilar = true;
            }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         // Reset before the last chained key: ip address, then port number, then connects-to. All
         // three must leave the flag false for the final return to be true.
         notSimilar = false;

        //start comparison with ipAddress
        logger.debug( "attribute name: ipAddress" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasIpAddress() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getIpAddress();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasIpAddress() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getIpAddress();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){
            IpAddressCompare ipAddress = new IpAddressCompare( ((VeritasStorageService)this.getOriginalObject()).getIpAddress() );
                if ( ! ipAddress.similarObject( new IpAddressCompare( ((VeritasStorageService)obj.getOriginalObject()).getIpAddress() ) ) ){
                    notSimilar = true;
                }
            }
            else {
                notSimilar = true;
            }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with portNumber
        logger.debug( "attribute name: portNumber" );

    if ( ! notSimilar ) {
    try{

        boolean hasLeft =((VeritasStorageService)this.getOriginalObject()).hasPortNumber();
        boolean hasRight = ((VeritasStorageService)obj.getOriginalObject()).hasPortNumber();

        // This block compares the ports only when neither side has a port. If either side has one,
        // the flag turns true.
        if ( ! hasLeft && ! hasRight ){
            if ( ((VeritasStorageService)this.getOriginalObject()).getPortNumber() != ((VeritasStorageService)obj.getOriginalObject()).getPortNumber() ){
                    notSimilar = true;
            }
            else {
                logger.debug( "left=" + ((VeritasStorageService)this.getOriginalObject()).getPortNumber() + "; right=" + ((VeritasStorageService)obj.getOriginalObject()).getPortNumber()  );
            }
        }
        else {
            notSimilar=true;
        }

        }  catch( Exception e ) {
            logger.error( e.toString(),e );
        }

		    logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with connectsTo
        logger.debug( "attribute name: connectsTo" );

    // Runs only when the two preceding blocks left the flag false. The connected software servers
    // are judged by their own compare class.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        if ( ((VeritasStorageService)this.getOriginalObject()).hasConnectsTo() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getConnectsTo();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasConnectsTo() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getConnectsTo();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){
            SSoftwareServerCompare connectsTo = new SSoftwareServerCompare( ((VeritasStorageService)this.getOriginalObject()).getConnectsTo() );
                if ( ! connectsTo.similarObject( new SSoftwareServerCompare( ((VeritasStorageService)obj.getOriginalObject()).getConnectsTo() ) ) ){
                    notSimilar = true;
                }
            }
            else {
                notSimilar = true;
            }

        }  catch( Exception e ) {
            logger.error( e.toString(),e );
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

        // Reached only when every key above ended with the flag set.
        return false;

    }

//end of class VeritasStorageServiceCompare

}
