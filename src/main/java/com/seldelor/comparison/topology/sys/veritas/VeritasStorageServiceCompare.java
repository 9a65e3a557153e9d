/*
 * Compares VeritasStorageService objects. similarObject runs a fixed chain of attribute rules to
 * decide whether two services may be paired. compareObject and generateSimilarObject start from
 * the ServiceCompare results and add nested entries for the arrays diskGroups, excludedDevices,
 * filesystem, plexes and volumes. When both sides have elements, each array method pairs them
 * through a compare class that getCompareClassInfo chooses and reflection builds, recurses into
 * each pair, and records the rest as one-sided. hasNotNullAttr reports whether any of those arrays
 * has elements. A TwoDimensionalMap passed down ends work early for pairs already in it, and the
 * wrapped service must be set first.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare;
import com.seldelor.platform.model.topology.dev.veritas.VeritasPlex;
import com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;

/**
 * Comparison class for Veritas storage services: checks whether two storage
 * service objects are similar based on their attributes.
 */
public class VeritasStorageServiceCompare   extends ServiceCompare {

    /**
     * Shared by all instances of this class. It receives the per-attribute trace of similarObject,
     * the compare class and case number chosen for each candidate pair, and the elapsed
     * milliseconds of each array comparison. Most of the runtime detail of a comparison is
     * therefore visible only at debug or trace level.
     */
    private static Logger logger  = LogFactory.getLogger( VeritasStorageServiceCompare.class );

    /**
     * The service on the left side of each comparison this instance runs; the argument of
     * similarObject, compareObject and generateSimilarObject supplies the right side. It is null
     * after the no-argument constructor until setOriginalObject runs. The comparison methods cast
     * it to VeritasStorageService without a null check, so it has to be set before they are
     * called.
     */
    private com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService originalObject=null;




    /**
     * constructor with parameter
     */
    public VeritasStorageServiceCompare( VeritasStorageService originalObject ){
        // Keeps the given reference as the left-side service. A null argument leaves the instance
        // in the same state as the no-argument constructor, to be filled in later through
        // setOriginalObject.
        this.originalObject = originalObject;

    }

     /**
     * default constructor
     */
    public VeritasStorageServiceCompare(){

    }

    /**
     * Lets an instance created through the no-argument constructor receive its service afterwards,
     * for example one built by Class.forName(...).newInstance() the way the array methods build
     * element compare classes. The cast throws ClassCastException for a ModelObject that is not a
     * VeritasStorageService, so a reflective caller has to choose this compare class only for such
     * objects.
     */
    public void setOriginalObject( ModelObject mo ){
        this.originalObject = (VeritasStorageService)mo;
    }

    /**
     * Returns the stored reference itself, or null if none was set. similarObject reads both sides
     * through this getter, and the array methods read the right side through it on their obj
     * argument.
     */
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }
    /**
     * to compare with another object of same class, using same guid
     */
    public boolean equals(Object o) {
        // Equality rests only on the guid of the wrapped model objects, so two compare instances
        // of different ICompare classes are equal when they wrap objects with the same guid. Any
        // exception is caught and answered with false, for example o being null or not an
        // ICompare, a null wrapped object, or a null guid on this side.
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
        // Hashes the same guid that equals compares, so equal instances share a hash code. Without
        // a wrapped object or guid the catch falls back to the superclass hash. Equals returns
        // false for such an instance, so the fallback does not conflict with it.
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
        // Builds the text from the runtime class name followed by the guid; the array methods
        // print it as leftGuid and rightGuid in their debug lines. A missing wrapped object makes
        // the catch fall back to the superclass text instead of failing.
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

        // A null candidate is rejected before any attribute is read. Otherwise the method acts as
        // an OR of six rules tried in a fixed order and returns true as soon as one of them holds,
        // so later attributes are not read at all once a rule succeeds.
        if ( obj == null )
            return false;

      try {
        // The guid logging has its own try, so a null wrapped object on either side only produces
        // an error log here. Each rule below then meets the same failure inside its own try and
        // counts as not matched, which makes the method return false.
        logger.debug( "similarObject called for : " + ((ModelObject)(this.getOriginalObject())).getGuid()  + " and "+ ((ModelObject)(obj.getOriginalObject())).getGuid() );
		} catch( Exception e ) {
        logger.error( e.toString(),e );
      }

        // notSimilar carries the outcome of one rule. It is reset before each rule that can
        // return, and within a rule a later attribute test runs only while the flag is still
        // false. The six rules are: similar primarySAP; similar host and equal name; equal
        // managedSystemName; equal openId; equal portNumber and similar ipAddress; similar
        // ipAddress with no portNumber on either side and similar connectsTo.
        boolean notSimilar = false;

        //start comparison with primarySAP
        logger.debug( "attribute name: primarySAP" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;

        // A side that lacks primarySAP keeps its value null, and a null on either side fails the
        // rule. Two services that both lack primarySAP are therefore not paired by this rule, and
        // the nested comparison below is reached only with a value on each side.
        if ( ((VeritasStorageService)this.getOriginalObject()).hasPrimarySAP() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getPrimarySAP();
            logger.debug( "left=" + left );
        }

        if ( ((VeritasStorageService)obj.getOriginalObject()).hasPrimarySAP() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getPrimarySAP();
            logger.debug( "right=" + right );
        }

        if ( left != null && right !=null ){
            // ServiceAccessPointCompare decides whether the two access points are similar, so this
            // rule follows that class's own criteria. The getters are called again for the
            // wrappers; left and right were read only for the null test and the debug output.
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
            // Any exception from a getter, a cast or the nested comparison is logged and counts as
            // a failed rule instead of propagating, so evaluation moves on to the next rule.
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       // Example: two services whose primarySAP values are similar return true here, and host,
       // name and every later attribute are never read for them.
       if ( ! notSimilar )
            return true;

         // Cleared so that a failed primarySAP rule does not block the host rule; the same reset
         // comes before each later rule that can return.
         notSimilar = false;

        //start comparison with host
        logger.debug( "attribute name: host" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // Host is the first half of a two-part rule. A similar host leaves the flag false and
        // falls through to the name test without returning. A missing or dissimilar host sets the
        // flag, which skips the name test and leads on to managedSystemName.
        if ( ((VeritasStorageService)this.getOriginalObject()).hasHost() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getHost();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasHost() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getHost();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){
            // ComputerSystemCompare decides whether the two hosts are similar. As with primarySAP,
            // the presence checks above have already failed the rule when either host is missing.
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
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with name; differing values are not treated as a mismatch
        logger.debug( "attribute name: name" );

    // Runs only when the hosts are similar. Equal names leave the flag false; a missing or
    // different name turns it true.
    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // Names are compared with equals on whatever getName returns, with no trimming or case
        // folding, and both names have to be present. This test runs only when the hosts were
        // found similar.
        if ( ((VeritasStorageService)this.getOriginalObject()).hasName() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getName();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasName() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getName();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){

            if ( !left.equals( right ) ){
                notSimilar = true;
            }
        }
        else {
            notSimilar = true;
        }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       // Example: similar hosts with equal names return true here. Similar hosts with different
       // names, or hosts that are not similar, continue with the managedSystemName rule.
       if ( ! notSimilar )
            return true;

         // Cleared so that the outcome of the host-and-name rule does not block the
         // managedSystemName rule.
         notSimilar = false;

        //start comparison with managedSystemName
        logger.debug( "attribute name: managedSystemName" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // managedSystemName is enough on its own: equal values on both sides return true at the
        // check after this block, whatever the earlier rules decided. A missing value on either
        // side fails this rule.
        if ( ((VeritasStorageService)this.getOriginalObject()).hasManagedSystemName() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getManagedSystemName();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasManagedSystemName() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getManagedSystemName();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){

            if ( !left.equals( right ) ){
                notSimilar = true;
            }
        }
        else {
            notSimilar = true;
        }

        }  catch( Exception e )   {
            logger.error( e.toString(),e );
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         // Cleared before the openId rule, for the same reason as the earlier resets.
         notSimilar = false;

        //start comparison with openId
        logger.debug( "attribute name: openId" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // openId is the last single-attribute rule. Like managedSystemName it needs a value on
        // both sides, and equal values are enough for a match.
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
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       if ( ! notSimilar )
            return true;

         notSimilar = false;

        //start comparison with portNumber
        logger.debug( "attribute name: portNumber" );

    if ( ! notSimilar ) {
    try{

        // A primitive port number has no null to signal absence, so the hasPortNumber flags are
        // read first and take the place of the null tests used by the other rules. A port present
        // on one side only fails this rule.
        boolean hasLeft =((VeritasStorageService)this.getOriginalObject()).hasPortNumber();
        boolean hasRight = ((VeritasStorageService)obj.getOriginalObject()).hasPortNumber();

        if ( hasLeft &&  hasRight ){
            // Ports are compared with != on the primitive values. Example: 1521 and 1521 keep the
            // flag false and lead on to the address test; 1521 and 1522 set the flag, so the
            // address block is skipped.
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
            notSimilar = true;
        }

		    logger.debug( "notSimilar=" + notSimilar);
        }

        //start comparison with ipAddress
        logger.debug( "attribute name: ipAddress" );

    // This address test completes the port rule and runs only when both ports are present and
    // equal. The rule returns only at the check after this block.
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
            // IpAddressCompare decides whether the two addresses are similar; a missing address on
            // either side has already failed the rule above.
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
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       // Example: equal ports and similar addresses return true here. Otherwise the flag is
       // cleared below, and the address is tested again as part of the final rule.
       if ( ! notSimilar )
            return true;

         notSimilar = false;

        //start comparison with ipAddress
        logger.debug( "attribute name: ipAddress" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // The final rule repeats the address test without the port condition. Its two remaining
        // conditions, port absence and connectsTo, run only while this test leaves the flag false.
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
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with portNumber
        logger.debug( "attribute name: portNumber" );

    if ( ! notSimilar ) {
    try{

        boolean hasLeft =((VeritasStorageService)this.getOriginalObject()).hasPortNumber();
        boolean hasRight = ((VeritasStorageService)obj.getOriginalObject()).hasPortNumber();

        // The presence test is the reverse of the earlier port rule. The block passes only when
        // neither side reports a port number, and a port on either side sets the flag. The final
        // rule therefore covers services told apart by address and connected server rather than by
        // port.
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
            // Neither side has the value: reading it throws, and the check passes.
        }

		    logger.debug( "notSimilar=" + notSimilar);
        }

       //start comparison with connectsTo
        logger.debug( "attribute name: connectsTo" );

    if ( ! notSimilar ) {
    try{

        Object left= null;
        Object right=null;
        // The last condition of the final rule; a missing connectsTo on either side ends the rule
        // with the flag set.
        if ( ((VeritasStorageService)this.getOriginalObject()).hasConnectsTo() ){
            left = ((VeritasStorageService)this.getOriginalObject()).getConnectsTo();
            logger.debug( "left=" + left );
        }
        if ( ((VeritasStorageService)obj.getOriginalObject()).hasConnectsTo() ){
            right = ((VeritasStorageService)obj.getOriginalObject()).getConnectsTo();
            logger.debug( "right=" + right );
        }
        if ( left != null && right !=null ){
            // SSoftwareServerCompare decides whether the connected servers are similar, so the
            // outcome of this rule depends on that class's own similarity criteria.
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
            notSimilar = true;
        }

            logger.debug( "notSimilar=" + notSimilar);
        }

       // Reaching this point with the flag set means none of the six rules held, and the method
       // answers false.
       if ( ! notSimilar )
            return true;

        return false;

    }

//end of class VeritasStorageServiceCompare


	/**
	 * array comparison
	 */
	void compareAttribute_diskGroups(VeritasStorageServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the diskGroups arrays of this service (left) and obj (right) and nests the
		// outcome in results under the key diskGroups. starttime only feeds the elapsed-time debug
		// line at the end.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entry: differing pairs through addNestedResultsMatch, elements
		// found only on the left through addNestedResultsLeft, and elements found only on the
		// right through addNestedResultsRight.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Each read is guarded by hasDiskGroups and sits in its own try. An unset attribute or a
		// failing getter leaves that side null, and it is then treated like an empty array instead
		// of aborting the method.
		try {
			if ( ((VeritasStorageService)getOriginalObject()).hasDiskGroups() ) {
				leftArray = ( (VeritasStorageService)getOriginalObject() ).getDiskGroups();
			}
			if ( ( (VeritasStorageService)obj.getOriginalObject() ).hasDiskGroups() ) {
				rightArray = ( (VeritasStorageService)obj.getOriginalObject() ).getDiskGroups();
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // Null and zero-length arrays are treated alike. Example: a null left array and two
		    // right elements take the next branch and add two right-only entries. Three left
		    // elements with a null right array add three left-only entries. Both sides empty add
		    // nothing.
		    if ( ( leftArray == null || leftArray.length == 0 ) && 
		            ( rightArray == null || rightArray.length == 0 ) ) {
		        // both empty - do nothing;
			} else if ( ( leftArray == null || leftArray.length == 0 ) && 
			        ( rightArray != null && rightArray.length != 0 ) ) {
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each element is wrapped only to hand its model object to a one-sided
					// ObjectCompareResults whose other side is null. The cast throws
					// ClassCastException for an element that is not a VeritasDiskGroup; the outer
					// catch logs it, and the remaining elements are not recorded.
					compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= diskGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( ( rightArray == null || rightArray.length == 0 ) &&
			        ( leftArray != null && leftArray.length != 0 ) ) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= diskGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("diskGroups(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" + 
				    "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// Pairing works on lists so that each element can be removed once it is paired.
				// What remains in the lists afterwards is exactly the set of unpaired elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//start the compare
				for (int li=leftList.size()-1; li>=0; li--) {
				    boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the element, not its implementation class, drives the
					// choice of compare class and the type checks below. It is looked up once per
					// left element and once per right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
					    Object right = rightList.get(ri);
					    // Elements that isSameObject reports as the same object are removed from
					    // both lists with no entry at all, so identical disk groups add nothing to
					    // the output.
					    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ) {         
					        // remove the same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {   
                            logger.trace("(diskGroups"+"same object NOT found.");
						    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        // getCompareClassInfo returns a map whose first key is the case number
					        // of the type relation and whose value is the compare class to use.
					        // The switch below names the cases: 1 same type, 2 left is the super
					        // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
					        // The last argument gives the declared element type of diskGroups.
					        Map<Integer, String> compareClassInfo = 
					            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase  = (Integer)iter.next();					    
					        String compareClassName = (String)compareClassInfo.get(compareCase);
					        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					        
					        // Both elements are wrapped in new instances of the same compare
					        // class, created through its no-argument constructor and then given
					        // their model objects. similarObject and compareObject thus run under
					        // one common type even when the two elements have different model
					        // types.
					        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            
                            logger.debug("(diskGroups "+"leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
        					    
        					// A candidate that is not similar is skipped and stays in the right
        					// list, where a later left element can still claim it.
        					if ( !compareLeft.similarObject(compareRight) ) {
                                continue;
        					} else {
        						// apply compare and remove
    	    				    logger.debug("****** calling compareObject for attribute diskGroups");
    	    				    // refMap is handed down, so nested comparisons share the record of
    	    				    // pairs already compared. A non-empty result means the common
    	    				    // attributes differ, and it is stored as a match entry; the type
    	    				    // checks below run only when the result is empty.
    	    				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	    				    if ( !r.isEmpty() ) {  
    	    				        arrayCmp.addNestedResultsMatch(r);
    	    				    } else {
    	    				        // compareObject returned empty.  check object class diffs
    	    				        boolean diff = false;
    	    				        // For an empty result the switch decides whether the
    	    				        // difference in model type still deserves an entry. An entry
    	    				        // holding the two interface names under the key Object Class
    	    				        // Type is added only when the subtype side has attribute
    	    				        // values that the common compare class could not see.
    	    				        String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
    	    				        switch (compareCase) {	
                                        case 1 :
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 : {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // With the left type as the super type, the compare
                                            // class used above saw only the common attributes. The
                                            // right element is wrapped again in the compare class
                                            // of its own type, whose hasNotNullAttr tells whether
                                            // the subtype carries values of its own.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            
                                            // if right subclass has any non-default attr values, log as diff
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the right type's super interfaces towards the left type,
                                            // checking each assignable level for non-default attr values
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the left type, loaded again by name. The
                                            // loop climbs from the right type through
                                            // getInterfaces. It stops when it meets rootCls
                                            // itself, when an interface that extends rootCls has
                                            // attribute values, or when the last interface at a
                                            // level does not extend rootCls.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                // Each pass reads the interfaces of the current
                                                // sClass. Because sClass is reassigned inside the
                                                // for loop, the next pass starts from the last
                                                // interface visited in this one.
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the left type itself means no type
                                                    // between the two had values, so only a warning is
                                                    // logged and no class type entry is added for the
                                                    // pair.
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that does not extend the left type
                                                    // lies off the path between the two types and is
                                                    // passed over. The warning and the stop come only
                                                    // when it is the last interface at this level.
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // An interface between the two types is checked with
                                                        // its own compare class on the right element. Values
                                                        // of attributes introduced at that level therefore
                                                        // count as a class type difference too.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // diff keeps its value across iterations. Once an
                                                    // interface has reported values, this records the
                                                    // entry and ends both loops.
                                                    if ( diff ) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3 : {
                                            // Mirror of case 2 with the sides swapped: the left
                                            // element belongs to the subtype, so its own compare
                                            // class is checked first, then each interface between
                                            // its type and the right type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // check if left has any non-default attr values, if yes log it
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (leftActualClass.getName());

                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                              //add to result
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);      
                                                break;
                                            }
                                            // walk up the left type's super interfaces towards the right type,
                                            // checking each assignable level for non-default attr values
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // The walk starts from the left type and stops at the
                                            // right type. compareLeft is replaced below, but
                                            // compareObject has already run for this pair, so only
                                            // hasNotNullAttr is read from the new instance.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()) ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                                                            "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if ( !rootCls.isAssignableFrom(sClass) ) {
                                                        if ( i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if ( diff ) {
                                                        r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4 : 
                                            // Siblings share only a common ancestor, so each side
                                            // is checked with the compare class of its own type,
                                            // left first. Values on the left end the case without
                                            // testing the right.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // if left sub class has any non-default attr values, log as diff
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (leftActualClass.getName());
                                                
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);   
                                                break;
                                            }
                                            // if right subclass has any non-default attr values, log as diff
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (rightActualClass.getName());
                                                
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // Reached only when the left side had no extra values;
                                            // values found here on the right are reported in the
                                            // same way.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if ( diff ) {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);  
                                                break;
                                            }
                                            // Neither sibling has values beyond the common
                                            // attributes. The pair still counts as matched, with
                                            // no entry, and only this warning is logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break; 
                                        case 5 :
                                            // Only logged; the pair is still removed from both
                                            // lists below and produces no entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                    "need to check the null handling code.");
                                            break;
                                        case 6 : 
                                            // An unsupported type relation is logged, and the pair
                                            // is still treated as matched without a class type
                                            // entry.
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default :
                                            break;
                                    }
    	    				    }
							    // Removal happens for each similar pair whatever the switch
							    // decided, so a similar pair without differences leaves no trace
							    // in arrayCmp.
							    logger.debug("(diskGroups"+"similar object found.  shrinking list.");
							    logger.debug("removing left: "+left);
							    leftList.remove(left); 
							    logger.debug("removing right: "+right);
							    rightList.remove(right);
							    matchFound = true;
							    break;
						    }
					    }
					}
					if (!matchFound) {
					    // No identical or similar partner was found, so the element is recorded as
					    // present only on the left, with null as its right side.
					    compareLeft = new VeritasDiskGroupCompare((VeritasDiskGroup)left);
					    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= diskGroups, right missing");
				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(diskGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// now, right list has leftover
				for (int ri=rightList.size()-1; ri>=0; ri--) {
				    // Right elements still in the list were claimed by no left element and are
				    // recorded as right-only. Example: left {A, B} and right {A, C}, with A the
				    // same object on both sides and C not similar to B, give one left-only entry
				    // for B and one right-only entry for C.
				    compareRight = new VeritasDiskGroupCompare((VeritasDiskGroup)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= diskGroups, left missing");
				    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
		    // A failure anywhere in the pairing, including a reflection error from Class.forName
		    // or newInstance, is logged and ends the comparison. The entries gathered before it
		    // are still attached below.
		    logger.error(e.toString(), e);
		}
		
		// Nothing is added for an array without differences, so an unchanged diskGroups attribute
		// shows up as the absence of the key in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("diskGroups", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		// The elapsed time covers reading both arrays, pairing, and every nested comparison made
		// for the pairs.
		logger.debug("array comparison for diskGroups(com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare)" + 
		    " exec time: "+(endtime - starttime));
	}

	/**
	 * Same pairing scheme as compareAttribute_diskGroups, applied to excludedDevices with
	 * MediaAccessDevice as the declared element type. Here the one-sided branches are nested ifs,
	 * and a dissimilar candidate is skipped with continue rather than through an else block.
	 */
	void compareAttribute_excludedDevices(
			VeritasStorageServiceCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
            
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// A side whose attribute is unset, or whose read throws, stays null and is handled
        	// like an empty array below.
        	if (((VeritasStorageService)this.getOriginalObject()).hasExcludedDevices()) {
        		leftArray = ((VeritasStorageService)this.getOriginalObject()).getExcludedDevices();	
        	}
        	if (((VeritasStorageService)obj.getOriginalObject()).hasExcludedDevices()) {
        		rightArray = ((VeritasStorageService)obj.getOriginalObject()).getExcludedDevices();
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
        
	        // An empty left side is settled here. Both sides empty falls through with nothing
	        // recorded, and a non-empty right side adds one right-only entry per element. Example:
	        // an empty left side and one right device add one right-only entry; two left devices
	        // and a null right array reach the next branch and add two left-only entries.
	        if (leftArray == null || leftArray.length == 0) {
	        	if (rightArray != null && rightArray.length != 0) {
            		for (int i = 0; i < rightArray.length; i++) {
            			compareRight = new MediaAccessDeviceCompare((MediaAccessDevice)rightArray[i]);
            			logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= "+"excludedDevices"+", left missing");
            			
            			arrayCmp.addNestedResultsRight(
            					new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            	}
	        } else if (rightArray == null || rightArray.length == 0) {
		        	for (int i = 0; i < leftArray.length; i++) {
		        		compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice)leftArray[i]);
		        		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= "+"excludedDevices"+", right missing");
		        		
		        		arrayCmp.addNestedResultsLeft(
		        				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
	        } else {
            	logger.debug("excludedDevices(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)"+"leftArray lengh="+leftArray.length+
            			"; rightArray length="+rightArray.length);
            	
            	// Only this branch, with both sides non-empty, pairs elements; the lists shrink as
            	// pairs are found.
            	List leftList = CompareUtil.array2List(leftArray);
            	List rightList = CompareUtil.array2List(rightArray);
            	
            	// Walking from the end keeps the positions still to be visited stable when the
            	// current left element is removed.
            	for(int i=leftList.size()-1; i>=0; i--) {
            		boolean matchFound = false;
            		
            		Object left = leftList.get(i);
            		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            		
            		for (int j = rightList.size()-1; j >= 0; j--) {
            			Object right = rightList.get(j);
            			// Identical devices are dropped from both lists without an entry, and this
            			// break skips the compare class lookup for them.
            			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            				leftList.remove(left);
            				rightList.remove(right);
            				matchFound = true;
            				break;
            			}
            			logger.trace("(excludedDevicessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // The map carries the case number as its first key and the compare class
                        // name as its value; only that first entry is read.
                        Map<Integer, String> compareClassInfo =
                        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                        		"com.seldelor.platform.model.topology.dev.MediaAccessDevice");
                        
                        //return Map of single entry <compareCase, compareClass name>  
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                		// Both sides share one compare class, so similarObject can be called
                		// across the two even when their model types differ.
                		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject)left);
                		
                		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                		compareRight.setOriginalObject((ModelObject)right);
                        
                		logger.debug("(excludedDevices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            			if (!compareLeft.similarObject(compareRight)) {
            				continue; //seek for similar object value in right list.
            			}
            			
            			//similar
            			logger.debug("****** calling compareObject for attribute excludedDevices");
            			// compareObject recurses into the paired devices with the same refMap and
            			// flags. Its result decides between a plain match entry and the class type
            			// checks.
            			ObjectCompareResults r = 
            				compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            			
            			if (!r.isEmpty()) { //differences
            				arrayCmp.addNestedResultsMatch(r);
            			} else { //no attribute differences: check for differing object class types
            				boolean diff = false;
            				String compareClassName2 = null;
            				switch (compareCase) {
            				case 1: 
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					break;
            				case 2:
            					//check subclass attr value, a non-empty extra attr is reported as a class type difference
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					// Left is the super type here, so the right device is checked with
            					// the compare class of its own type for values the common class
            					// could not see.
            					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            					
            					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}
   
                	            Class sClass = rightActualClass;
                	            logger.trace("sClass name: "+ sClass.getName());
                	            
                	            boolean ctd = true;
                	            // The walk climbs from the right type towards rootCls, the left
                	            // type. It ends at rootCls, at the first interface that reports
                	            // values, or after the last interface at a level that does not
                	            // extend rootCls.
                	            Class rootCls = Class.forName(leftActualClass.getName());
                	            
                	            while (ctd) {
	                	            Class[] supers = sClass.getInterfaces();
	                	            for (int i1 = 0; i1 < supers.length; i1++) {
	                	        	    logger.trace("supers["+i1+"] name: "+ supers[i1].getName());
	                	        	    if (supers[i1].getName().equals(rootCls.getName())) {
	                	        	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
	     										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                	        	    	ctd = false;
	                	        	    	break; //exit for-loop
	                	        	    }

	                	        	    sClass = supers[i1];
	                	        	    if (!rootCls.isAssignableFrom(sClass)) {
		                	        	    if (i1 == (supers.length - 1)) {
		                	    			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		                	    			    ctd = false;
		                	        	    }
		                	        	    // continue passes over interfaces outside the left
		                	        	    // type's hierarchy without any attribute check. diff
		                	        	    // cannot be true on such an iteration, because a true
		                	        	    // diff has already ended the loops.
		                	        	    continue; //continue for-loop  
	                	        	    }

	                	        	    // For an interface that extends the left type, its compare
	                	        	    // class checks the right device; values found there are
	                	        	    // reported as a class type difference.
	                	        	    compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
	        	            					
                					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                		            
       
	    	            					if (diff) {
	    	            						r.addNestedResults("Object Class Type", 
	    	               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	            						
	    	            						arrayCmp.addNestedResultsMatch(r);
	    	            						
		            	        			    //break for-loop
	                	    	    			ctd = false;
			            						break;
	    	            					}
	                	            } //end of for-loop
                	            } //end of while-loop
            					
            		    		break;
            				case 3: 
            					//check subclass attr value, a non-empty extra attr is reported as a class type difference
            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}

            					
                	            // sClass, ctd and rootCls were declared under case 2. A switch
                	            // block is one scope, so this case reuses them and assigns each
                	            // before reading it, without depending on case 2 having run.
                	            sClass = leftActualClass;
                	            logger.trace("sClass name: "+ sClass.getName());
                	            
                	            ctd = true;
                	            rootCls = Class.forName(rightActualClass.getName());
                	            
                	            while (ctd) {
	                	            Class[] supers = sClass.getInterfaces();
	                	            for (int i1 = 0; i1 < supers.length; i1++) {
	                	        	    logger.trace("supers["+i1+"] name: "+ supers[i1].getName());
	                	        	    if (supers[i1].getName().equals(rootCls.getName())) {
	                	        	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
	     										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                	        	    	ctd = false;
	                	        	    	break; //exit for-loop
	                	        	    }

	                	        	    sClass = supers[i1];
	                	        	    if (!rootCls.isAssignableFrom(sClass)) {
		                	        	    if (i1 == (supers.length - 1)) {
		                	    			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		                	    			    ctd = false;
		                	        	    }
		                	        	    continue; //continue for-loop  
	                	        	    }

	                	        	    compareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
	        	            					
				       					// The left device is wrapped again for each interface that
				       					// extends the right type, and its values at that level
				       					// decide whether a class type entry is added.
				       					compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
				       					compareLeft.setOriginalObject((ModelObject)left);
			           		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			           		            
        
    	            					if (diff) {
    	            						r.addNestedResults("Object Class Type", 
    	               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	            						
    	            						arrayCmp.addNestedResultsMatch(r);
    	            						
	            	        			    //break for-loop
                	    	    			ctd = false;
		            						break;
    	            					}
	                	            } //end of for-loop
                	            } //end of while-loop
                	            
            					break;                			
            				case 4: 
            					//check each sub-class attr value, a non-empty one is reported as a class type difference
            					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            					
            					// For sibling types each side is checked with the compare class of
            					// its own type. The left is tested first, and a hit ends the case.
            					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            					compareLeft = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
            		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}

               					// Reached only when the left device has no extra values.
               					compareClassName2 = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            					compareRight = (ICompare)Class.forName(compareClassName2).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            		            
            		            
            					if (diff) {
            						r.addNestedResults("Object Class Type", 
               							 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						
            						arrayCmp.addNestedResultsMatch(r);
            						break;
            					}            					
            					
            					// Neither sibling carries extra values, so the pair is matched
            					// without an entry and only warned about.
            					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
            										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		            
            		    		break;
            				case 5: 
                				logger.warning(
                					"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		    		break;
            				case 6:
            					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
            						" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            		    		break;
            		    	// Any other case number is ignored, and the pair is still removed from
            		    	// both lists below.
            		    	default:		
            				}//end of switch
            			}
            			
            			logger.debug("(excludedDevicessimilar object found.  shrinking list.");
            			logger.debug("removing left: "+ left);
            			// Reached for each similar pair, whether or not an entry was added above,
            			// so each pair is consumed exactly once.
            			leftList.remove(left);
            			logger.debug("removing right: "+ right);
            			rightList.remove(right);
            			matchFound = true;
            			break;
                  }
                  if (!matchFound) {
                		// A device left without a partner is recorded as left-only; identical and
                		// similar ones were already removed.
                		compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice)left);
                		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= "+"excludedDevices"+", right missing");
                		
                		arrayCmp.addNestedResultsLeft(
                				new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }		
            		
            	}
            	logger.debug("(excludedDevices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            	for (int i2 = rightList.size()-1; i2 >= 0; i2--) {
            		// Devices still in the right list were not claimed by any left device and are
            		// recorded as right-only.
            		compareRight = new MediaAccessDeviceCompare((MediaAccessDevice)rightList.get(i2)); 
            		logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= "+"excludedDevices"+", left missing");
            		
            		arrayCmp.addNestedResultsRight(
            				new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}  
            }
        } catch (Exception e) {
            // A failure in the pairing, such as a reflection error, is logged; the results
            // gathered so far are still attached.
            logger.error(e.toString(), e);
        }
        
        // The key excludedDevices is added only when at least one entry was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("excludedDevices", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for excludedDevices"+
      			 "(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare) exec time: "+(endtime - starttime));
    }

	// differences and entries present on only one side.
	void compareAttribute_filesystem(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the filesystem arrays of this service (left) and obj (right), with
		// LocalFileSystem as the declared element type, and nests the outcome under the key
		// filesystem when there is any difference.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Each side is read only when hasFilesystem reports it. An unset or failing read leaves
		// the array null, which the branches below treat as empty.
		try {
			if (((VeritasStorageService) getOriginalObject()).hasFilesystem()) {
			    leftArray=((VeritasStorageService) getOriginalObject()).getFilesystem();
			}

			if (((VeritasStorageService) obj.getOriginalObject()).hasFilesystem()) {
			    rightArray=((VeritasStorageService) obj.getOriginalObject()).getFilesystem();
			}

		}
		catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		try {
			// These locals are declared once and reassigned for each element; matchFound is set
			// back to false at the start of each left element.
			boolean matchFound;
			Class leftActualClass, rightActualClass;
			ICompare compareLeft=null, compareRight=null;
			
	    	// nothing to compare if both arrays are empty
	    	if ( (leftArray == null || leftArray.length == 0) && 
	    			(rightArray == null || rightArray.length == 0))
	    	{
	    	} // else handle NULL left object
	    	else if ( (leftArray == null || leftArray.length == 0) && 
	    			(rightArray != null && rightArray.length > 0))
	    	{
	    		// Left empty, right non-empty: each right file system becomes a right-only entry.
	    		// Example: a right array of length 3 adds three entries.
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	    			compareRight = new LocalFileSystemCompare((LocalFileSystem) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= filesystem, left missing");	    			
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	} // else handle NULL right object
	    	else if ( (leftArray != null && leftArray.length > 0) && 
					(rightArray == null || rightArray.length == 0))
			{
		    	// Right empty, left non-empty: each left file system becomes a left-only entry
		    	// with null on the right.
		    	for (int li = 0; li < leftArray.length; li++)
		    	{
		    		compareLeft = new LocalFileSystemCompare((LocalFileSystem) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= filesystem, right missing");	    		
		    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    	}
			}
		    else //full array left vs right comparison
		    {
		    	logger.debug("filesystem(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" 
		    		+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have elements: pairing runs on lists, so paired elements can be
				// removed while the lists are scanned.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
		    	for (int li = leftList.size() -1; li >= 0; li--)
		    	{
					matchFound = false;
					Object left = leftList.get(li);
			        // The left element's model interface is resolved once and reused for each
			        // right candidate.
			        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() -1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						//look for the same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// shrink lists by removing matched pairs
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break; //out of for loop
						}
						else
						{
logger.trace("(filesystemsame object NOT found.");						
							
					        // For a candidate that is not the same object, the type relation
					        // between the two interfaces chooses both the case number and the
					        // compare class used to wrap them.
					        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo 
									= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.LocalFileSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
					
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//wrap both objects in the compare class
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(filesystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																					
							// Only a similar candidate is compared and paired. Otherwise the loop
							// moves on to the next right element, and this one stays in the list.
							if (compareLeft.similarObject(compareRight))
							{
								ObjectCompareResults r = null;
logger.debug("****** calling compareObject for attribute filesystem");															
								// compareObject recurses into the two file systems with the same
								// flags and refMap; a non-empty result becomes a match entry.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// The switch runs only when the common attributes agree, and
									// decides whether the difference in model type is worth a
									// class type entry.
									switch (compareCase.intValue()) {
										case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");										
											break;  // nothing to do
												
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// check if right (subclass) has not null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right file system is wrapped again with the
											// compare class of its own type, which sees the
											// subtype's attributes as well as the common ones.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												// sClass, rootCls and supers belong to this else
												// block; case 3 declares its own.
												Class sClass = rightActualClass, rootCls=null;
												Class[] supers=null;
												logger.trace("sClass name: " + sClass.getName());												
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd=true;
												
												while (ctd)
												{
													// Each pass reads the interfaces of the current
													// sClass, which the for loop reassigns, so the next
													// pass continues from the last interface visited.
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														// Interfaces outside the left type's hierarchy are
														// passed over; only the last one at a level ends the
														// walk with a warning.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd=false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																		
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}	
												
														// update results if there is diff
														if (diff)
														{															
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
											
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");												
											
											// check if left (subclass) has not null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Mirror of case 2: the left file system is the
											// subtype, so the compare class of its own type is
											// checked first.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = leftActualClass, rootCls=null;
												Class[] supers=null;
												logger.trace("sClass name: " + sClass.getName());												
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd=true;
												
												while (ctd)
												{
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd=false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																		
															// The compare class name for the interface is stored
															// in rightCompareClassName, but here it builds the
															// left-side compare object.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// update results if there is diff
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
	
										case 4: 
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
											// check if left has not null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 												
											// For siblings the left side is checked first; values
											// on it record the entry and end the case without
											// testing the right.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// check if right has not null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 											
											// Reached only when the left file system has no extra
											// values.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5:
											// Logged only; the pair is still removed from both
											// lists below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;										
										
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;																							
									}
								}
// With no default branch, a case number outside the ones listed does nothing. In each case the
// similar pair is removed from both lists here.
logger.debug("(filesystemsimilar object found.  shrinking list.");
logger.debug("removing left: " + left);
								leftList.remove(left);
logger.debug("removing right: " + right);
								rightList.remove(right);
							 	
								matchFound = true;
								break;
							}
						} 						
					}
					
					// matchFound stays false when the right list was empty or no candidate was
					// identical or similar.
					if (!matchFound)
					{
						// no corresponding right found, record left entry as right missing
						compareLeft = new LocalFileSystemCompare((LocalFileSystem) left);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= filesystem, right missing");		    			
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));											
					}
				}
		    	
		    	//now handle the remaining rightList
logger.debug("(filesystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    	// Right file systems that no left element claimed are recorded as right-only, with
		    	// null as their left side.
		    	for (int ri = rightList.size() -1; ri >= 0; ri--)
		    	{
		    		compareRight = new LocalFileSystemCompare((LocalFileSystem) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= filesystem, left missing");		    			
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		    			
		    	}
		    }
		}
		catch (Exception e) {
		    // A failure in the pairing is logged, and the entries collected before it are still
		    // attached below.
		    logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("filesystem", arrayCmp);
		}				

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for filesystem(com.seldelor.comparison.topology.sys.LocalFileSystemCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * plexes
	 * - type array of com.seldelor.platform.model.topology.dev.veritas.VeritasPlex
	 */
	void compareAttribute_plexes(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the plexes arrays of this service (left) and obj (right), with VeritasPlex as
		// the declared element type, and nests any differences under the key plexes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//extract the array (list) field values
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// Each side is read only when hasPlexes reports it; an unset or failing read leaves
			// null, handled like an empty array.
			if(((VeritasStorageService)getOriginalObject()).hasPlexes()) {
			 leftArray = ((VeritasStorageService)getOriginalObject()).getPlexes();
			}

			if(((VeritasStorageService)obj.getOriginalObject()).hasPlexes()) {
			 rightArray = ((VeritasStorageService)obj.getOriginalObject()).getPlexes();
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e); 
		}


		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The branches come in a different order than in the other methods but cover the same
			// four cases. Example: two left plexes and none on the right add two left-only
			// entries; no left plexes and one right plex add one right-only entry.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				//do nothing
			}
			else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
				for(int li = 0; li < leftArray.length; li++) {
					// The cast to VeritasPlex throws for any other element type; the outer catch
					// logs it, and the loop stops.
					compareLeft = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= plexes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
				//right array not empty; left array is empty
				for( int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= plexes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else {
				//compare each element for the other 
				logger.debug("plexes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// With both sides non-empty, the arrays are turned into lists so that paired
				// plexes can be removed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for(int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >=0; ri--) {
						Object right=rightList.get(ri);
						// Plexes that isSameObject reports as the same object are dropped from
						// both lists without any entry.
						if(CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(plexessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map holds the case number of the type relation as its first key
							// and the compare class to use as its value.
							java.util.Map<Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both plexes are wrapped by the same compare class, built
							// reflectively, so the similarity and compare calls use one common
							// type.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							logger.debug("(plexes leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());		
							// A plex that is not similar leaves the candidate in the right list,
							// and the scan moves on.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute plexes");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()) {
									//the object has supplmental attributes
									//capture the difference
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//same base class object value; check whether the class types carry extra attributes
									switch(compareCase) {
										case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
											break;
										// diff and rightCompareClassName are declared inside this
										// case without braces. The switch block is one scope, so
										// cases 3 and 4 reuse them after assigning them.
										case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
										//check if the right object has a subclass / extension
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The walk climbs from the right type through its
											// interfaces towards rootCls, the left type, checking
											// each interface that extends it.
											Class rootCls = java.lang.Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//something went wrong: this case is not expected to reach the same class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// sClass moves to each interface in turn, so the
														// next pass of the while loop reads the interfaces
														// of the last one visited.
														sClass = supers[i];
														//check if one of the parent clas are assignable
														if (!rootCls.isAssignableFrom(sClass))
														{ 
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

														}
														else {
															//found the parent class type and there is no extension
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject(((ModelObject) right));
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															//right object has supplemental attribute
															//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
										case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
										//check if the left object has a subclass / extension
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Mirror of case 2: the left plex is the subtype and is
										// checked with the compare class of its own type.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject) left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//left object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = java.lang.Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class [] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														//something went wrong: this case is not expected to reach the same class type
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														//check if one of the parent clas are assignable
														if (!rootCls.isAssignableFrom(sClass)) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

														}
														else {
															//found the parent class type and there is no extension
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The name kept in rightCompareClassName builds the
															// left-side compare object for the interface here.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject(((ModelObject) left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															//left object has supplemental attribute
															//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;
										case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
										//check if either class has extension
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Siblings: the left plex is checked first with its own
										// type's compare class, then the right plex.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject) left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//left object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											//right object has supplemental attribute
											//current case does not compare oject attribute and therefore explicitly capture the different class type of the object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										// Cases 5 and 6 only log. With no default branch other
										// case numbers do nothing, and the pair is removed from
										// both lists below in each case.
										case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
										case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										break;
									}
								}
								//similar object. therefore remove from both the list
								logger.debug("(plexessimilar object found.  shrinking list."); 
								logger.debug("removing left: " + left); 
								// Removal follows each similar pair, with or without an entry, so
								// each pair is consumed once.
								leftList.remove(left); 
								logger.debug("removing right: " + right); 
								rightList.remove(right); 	
								matchFound = true;
								break;
							}
						}
					}
					if(!matchFound) {
						//left still holds a value that has no match
						//it means a left only
						compareLeft = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) left);
						logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= plexes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(plexes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//finally, check if there is any remain right objects as all the left object are processed
				for(int ri = rightList.size()-1; ri >=0; ri--) {
					//right only
					compareRight = new VeritasPlexCompare((com.seldelor.platform.model.topology.dev.veritas.VeritasPlex) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= plexes, left missing");
					// Each plex still in the right list is recorded as right-only, with null on
					// the left.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e) {
			// Errors during pairing, including reflection failures, are logged; the entries
			// collected so far are still attached.
			logger.error(e.toString(), e); 
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("plexes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for plexes(com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare) exec time: " + (endtime-starttime));
	}

    /**
     * Suppresses unchecked warnings from the raw List, Set and Iterator types. The method compares
     * the volumes arrays of this service and obj, with VeritasVolume as the declared element type,
     * and follows the same pairing scheme as the other compareAttribute methods.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_volumes(VeritasStorageServiceCompare obj,
                                 ObjectCompareResults results,
                                 boolean includeDynamic,
                                 boolean includeDeep,
                                 TwoDimensionalMap refMap)
    {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Each side is read only when hasVolumes reports it; an unset or failing read leaves
            // null, treated as empty below.
            if (((VeritasStorageService)getOriginalObject()).hasVolumes())
            {
                leftArray = ((VeritasStorageService)getOriginalObject()).getVolumes();
            }
            if (((VeritasStorageService)obj.getOriginalObject()).hasVolumes())
            {
                rightArray = ((VeritasStorageService)obj.getOriginalObject()).getVolumes();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    	try
    	{
            ICompare compareLeft = null;
    		ICompare compareRight = null;
//        leftArray is null; rightArray is null; no need to compare attributes.
            if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                ;
            }
//        leftArray is null; rightArray is NOT null and not empty; right Object contains an array, left array value for this Object is null
            else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
            {
                // Example: no left volumes and two right volumes add two right-only entries.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new VeritasVolumeCompare((VeritasVolume) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= volumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
//        leftArray is NOT null and not empty; rightArray is null; left Object contains an array, right array value for this Object is null
            else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
            {
                // Each left volume becomes a left-only entry when the right side has none.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new VeritasVolumeCompare((VeritasVolume) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= volumes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
//        both array have value.
            else
            {
                logger.debug("volumes" + "(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" +
                             "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // li and ri are declared outside the loops, so the closing right-only loop can
                // reuse ri.
                int li, ri;
                for (li = leftList.size()-1; li >= 0 ; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // Identical volumes leave both lists without an entry.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(" + "volumes" + "same object NOT found.");
                        }

                        // The if branch above ends in break, so this code runs only for candidates
                        // that are not the same object.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo;
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("("+"volumes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only a similar volume is compared and paired; a dissimilar one stays in
                        // the right list.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute " + "volumes");
                            // The nested comparison uses the same refMap and flags; a non-empty
                            // result is a match entry with differences.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if ( ! r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                String leftCompareClassName;
                                String rightCompareClassName;
                                boolean diff = false;
                                leftCompareClassName = null; rightCompareClassName = null;

                                // The switch runs only when the common attributes agree, and adds
                                // a class type entry when the subtype side carries extra values.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // duplicate compare so take no action
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //  right object class has additional attr(s).
                                        //  if the additional attr(s) (subclass) has non-null value(s), report the difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is the left type. The walk climbs from the
                                            // right type and stops at rootCls, at the first
                                            // interface with values, or after the last interface
                                            // at a level that does not extend rootCls.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;     // ctd=continue traversing
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // This version tests the assignable case first; an
                                                    // interface outside the left type's hierarchy
                                                    // matters only when it is the last one at its level.
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //  left object class has additional attr(s).
                                        //  if the additional attr(s) (subclass) has non-null value(s), report the difference.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // Mirror of case 2: the left volume is the subtype and is
                                        // checked with its own type's compare class.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;     // ctd=continue traversing
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The interface's compare class, looked up under
                                                        // rightCompareClassName, is applied to the left
                                                        // volume here.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if (i == (supers.length - 1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }

                                    case 4:
                                        // both left attribute and right attribute are the same but with sibling object class.
                                        //  check additional attr(s) for both subclasses; if they have non-null value(s), report the difference.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Siblings: left volume first, then right; values on
                                        // either side record the entry.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else
                                            {
                                                // Neither sibling has extra values, so the pair
                                                // counts as matched without an entry.
                                                logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                                " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;

                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                    " (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                        break;

                                    // Any other case number is ignored; the pair is still removed
                                    // below.
                                    default:
                                        break;
                                }
                            }

                            logger.debug("("+"volumes" + "similar object found.  shrinking list.");
                            // Each similar pair is removed from both lists whether or not an entry
                            // was added.
                            logger.debug("removing left: " + left); leftList.remove(left);
                            logger.debug("removing right: " + right); rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    if ( ! matchFound )
                    {
                        // A volume with no identical or similar partner is recorded as left-only.
                        compareLeft = new VeritasVolumeCompare((VeritasVolume) left);
                        logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= volumes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }

                } // end of outer for loop

                logger.debug("("+"volumes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right volumes were not claimed by any left volume and are recorded as
                // right-only.
                for (ri = rightList.size() - 1; ri >= 0; --ri)
                {
                    compareRight = new VeritasVolumeCompare((VeritasVolume) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= volumes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // end of else leftArray and rightArray are not null and have values

    	} // end of try block

    	catch (Exception e)
    	{
            // Errors in pairing are logged, and the entries collected so far are kept.
            logger.error(e.toString(), e);
    	}
        if (! arrayCmp.isEmpty())
        {
            results.addNestedResults("volumes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for volumes" + "(com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Entry point for a top-level comparison. It supplies a fresh, empty TwoDimensionalMap, so no
     * pair counts as already compared at the start.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this service with o: first the ServiceCompare results, then one nested entry per
     * array attribute that differs, with diskGroups, excludedDevices, filesystem, plexes and
     * volumes compared in that order.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only by the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap gets a results object holding just the two model
        // objects and no nested entries, which stops repeated descent into the same pair. Within
        // this method refMap is only read and passed on.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VeritasStorageServiceCompare) o).getOriginalObject());
        }

        // load all attributes of both objects up front
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills results with the attributes it handles; the array attributes of
        // this type are added to the same object below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        VeritasStorageServiceCompare obj;
        try
        {
            // If o is another ICompare type, the cast fails and only the superclass results are
            // returned, without any array comparison.
            obj = (VeritasStorageServiceCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Each attribute method catches its own failures, so an error in one array does not stop
        // the later ones.
        compareAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_excludedDevices(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filesystem(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);


        return results;
     }

	/**
	 * method to compare diskGroups attribute
	 */
	void generateSimilarAttribute_diskGroups(VeritasStorageServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Counterpart of compareAttribute_diskGroups, used by generateSimilarObject. Pairs are
		// formed the same way, but paired elements go through generateSimilarObject, and identical
		// elements are not dropped early.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// compare separately
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each side is read only when hasDiskGroups reports it; an unset or failing read
			// leaves null.
			if (((VeritasStorageService) getOriginalObject()).hasDiskGroups())
				leftArray = ((VeritasStorageService) getOriginalObject())
						.getDiskGroups();
			if (((VeritasStorageService) obj.getOriginalObject()).hasDiskGroups())
				rightArray = ((VeritasStorageService) obj.getOriginalObject())
						.getDiskGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The three nested tests sort the cases. Both empty: the outer test fails and nothing
			// happens. Left empty, right non-empty: the first inner test fails and the left-empty
			// branch runs. Left non-empty, right empty: the second inner test fails and the
			// right-empty branch runs. Both non-empty: full pairing runs.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0)
						|| (rightArray == null || rightArray.length == 0)) {
					if ((rightArray != null && rightArray.length != 0)
							|| (leftArray == null || leftArray.length == 0)) {
						// Reached only with both arrays non-empty, so both lengths can be read.
						logger.debug("diskGroups("
								+ "com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare"
								+ ")leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);

						// compare
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							// Walking the right list from the end keeps positions stable when a
							// paired element is removed.
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// isSameObject only logs. The pair counts as a
								// match only if the compare objects below
								// report similarObject.
								if (CompareUtil.isSameObject((ModelObject) left,
										(ModelObject) right)) {
									logger
											.trace("("
													+ "diskGroups"
													+ "same object found.");
								}

									// Each candidate, identical or not, goes through the compare
									// class lookup; pairing depends on similarObject alone.
									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
									// utility class map should have at least
									// one
									// entry
									Map<Integer, String> compareClassInfo = CompareUtil
											.getCompareClassInfo(
													leftActualClass,
													rightActualClass,
													"com.seldelor.platform.model.topology.dev.veritas.VeritasDiskGroup");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo
											.get(compareCase);
									logger.debug("compareClassName="
											+ compareClassName + "; case="
											+ compareCase);

									// deal with either the same exact class
									// type, different class versions, or
									// "mixed and match" class types with
									// possible inheritance relns between
									// them.
									compareLeft = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(
											compareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									logger.debug("(" + "diskGroups"
											+ " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

									// only similar objects are compared in
									// depth; otherwise keep looking on the
									// right side.
									if (compareLeft.similarObject(compareRight)) {
										logger
												.debug("****** calling generateSimilarObject for attribute "
														+ "diskGroups");

										// generateSimilarObject on the chosen compare class
										// produces the nested result for the pair; a non-empty
										// result is stored as a match entry.
										ObjectCompareResults r = compareLeft
												.generateSimilarObject(
														compareRight,
														includeDynamic,
														includeDeep, refMap);

										if (!r.isEmpty()) {
											// add to match
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// content matches; check the
											// class type relation
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The switch runs only when that result is empty, and
											// adds a class type entry when the subtype side has
											// values of its own.
											switch (compareCase.intValue()) {
											case 1: {
												// -- actual left class ==
												// actual right class.
												// this is the neutral case.
												logger
														.debug("COMPARE_SAME_CLASS_TYPE. break.");
											}
												break;
											case 2: {
												// -- actual right class extends
												// actual left class
												logger
														.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check whether the right
												// subclass has non-null attr
												// values.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (diff) {
													// subclass has add'l attr.
													// just add comment into
													// the array comparison
													// result.
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													// continue checking
													// upwards from the right
													// class through its super
													// interfaces.
													// sClass = super class;
													// rootCls = leftActualClass.
													Class sClass = rightActualClass;
													logger
															.trace("sClass name: "
																	+ sClass
																			.getName());

													// The walk climbs from the right type towards
													// rootCls, the left type, through getInterfaces.
													Class rootCls = Class
															.forName(leftActualClass
																	.getName());
													boolean ctd = true;
													while (ctd) {
														// Because sClass is reassigned in the for loop, each
														// pass of the while loop reads the interfaces of the
														// last interface visited before it.
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger
																	.trace("supers["
																			+ i
																			+ "] name: "
																			+ supers[i]
																					.getName());
															if (supers[i]
																	.getName()
																	.equals(
																			rootCls.getName())) {
																// unexpected
																// behavior
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass
																						.getName()
																				+ "; right:"
																				+ rightActualClass
																						.getName()
																				+ ")");
																ctd = false;
																break;
															}

															sClass = supers[i];

															// if sClass is
															// assignable to the
															// root level class,
															// check its
															// attribute values.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// warn only
																// after the
																// last super
																// interface
																if (i == supers.length - 1) {
																	logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																					+ rootCls
																							.getName());
																	// terminate
																	// while loop
																	ctd = false;
																}
															} else {
																// evaluate the
																// attr values
																// through the
																// compare class
																// of the super
																// interface
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																compareRight = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareRight
																		.setOriginalObject((ModelObject) right);
																diff = compareRight
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
															}
															if (diff) {
																// subclass has
																// add'l attr.
																// just add
																// comment into
																// the array
																// comparison
																// result.
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}

											}
												break;
											case 3: {
												// -- actual left class extends
												// actual right class
												logger
														.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// check whether the left
												// subclass has non-null attr
												// values.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												// Left is the subtype in this case, so it is wrapped
												// with the compare class of its own type.
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (diff) {
													// subclass has add'l attr.
													// just add
													// comment into the array
													// comparison
													// result.
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													// continue checking
													// upwards from the left
													// class through its super
													// interfaces.
													// sClass = super class;
													// rootCls = rightActualClass.
													Class sClass = leftActualClass;
													logger
															.trace("sClass name: "
																	+ sClass
																			.getName());
													// rootCls is the right type here; the walk climbs
													// from the left type towards it.
													Class rootCls = Class
															.forName(rightActualClass
																	.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass
																.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger
																	.trace("supers["
																			+ i
																			+ "] name: "
																			+ supers[i]
																					.getName());
															if (supers[i]
																	.getName()
																	.equals(
																			rootCls.getName())) {
																// unexpected
																// behavior
																logger
																		.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+ leftActualClass
																						.getName()
																				+ "; right:"
																				+ rightActualClass
																						.getName()
																				+ ")");
																ctd = false;
																break;
															}

															sClass = supers[i];

															// if sClass is
															// assignable to the
															// root level class,
															// check its
															// attribute values.
															if (!rootCls
																	.isAssignableFrom(sClass)) {
																// warn only
																// after the
																// last super
																// interface
																if (i == supers.length - 1) {
																	logger
																			.warning("UNEXPECTED: no super class type is assignable from root leve: "
																					+ rootCls
																							.getName());
																	// terminate
																	// while loop
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																// The interface's compare class, named by
																// rightCompareClassName, wraps the left disk group.
																compareLeft = (ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
																compareLeft
																		.setOriginalObject((ModelObject) left);
																diff = compareLeft
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
															}
															if (diff) {
																// subclass has
																// add'l attr.
																// just add
																// comment into
																// the array
																// comparison
																// result.
																r
																		.addNestedResults(
																				"Object Class Type",
																				new PrimitiveCompareResults(
																						leftActualClass
																								.getName(),
																						rightActualClass
																								.getName()));
																arrayCmp
																		.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
												break;
											// Siblings are reported as a class type difference
											// when either side has non-null attributes. When
											// neither side carries values, only a warning is
											// logged and no class type entry is recorded.
											case 4: {
												// -- actual right class is
												// sibling to actual left class
												logger
														.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(leftActualClass
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (diff) {
													// add comment into the
													// array comparison result
													// to indicate what the
													// difference is.
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													// check the right subclass
													// attr values.
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
													compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
													compareRight
														.setOriginalObject((ModelObject) right);
													diff = compareRight
													.hasNotNullAttr(
																includeDynamic,
																includeDeep);
													if (diff) {
														// add comment into the
														// array comparison result
														// to indicate what the
														// difference is.
														r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
														arrayCmp
														.addNestedResultsMatch(r);
													} else {
														logger
														.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
													}
												}
											}
												break;
											// Cases 5 and 6 only log. With no default branch other
											// case numbers do nothing, and the pair is removed
											// below in each case.
											case 5: {
												logger
														.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											}
												break;
											case 6: {
												logger
														.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
											}
												break;
											}
										}
										// remove from list
										logger
												.debug("("
														+ "diskGroups"
														+ "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Each similar pair leaves both lists here whether or not
										// an entry was added.
										leftList.remove(left);
										logger.debug("removing right: "
												+ right);
										rightList.remove(right);
										matchFound = true;
										// break from looping through the right
										// hand elements
										break;
									}
							}
							// if you got here and no match found, the left side
							// item is unique, add to difference collection.
							if (matchFound == false) {
								compareLeft = new VeritasDiskGroupCompare(
										(VeritasDiskGroup) left);
								logger
										.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= diskGroups, right missing");

								arrayCmp
										.addNestedResultsLeft(new ObjectCompareResults(
												compareLeft.getOriginalObject(),
												null));
							}
						}

						// if the right hand size has left over elements, they
						// are
						// different by definition (else they would have been
						// discarded).
						logger.debug("("
								+ "diskGroups"
								+ ") leftList lengh=" + leftList.size()
								+ "; rightList length="
								+ rightList.size());

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new VeritasDiskGroupCompare(
									(VeritasDiskGroup) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= diskGroups, left missing");

							arrayCmp
									.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
						}
					}
					// --START - handling for right empty case
					else {
						// in this case, leftArray is non-empty but rightArray
						// is empty.
						// loop through all left side.
						for (int li = 0; li < leftArray.length; li++) {
							// In this branch the loop only builds a compare object and logs once
							// per element. Nothing is added to arrayCmp, so a diskGroups array
							// present only on the left leaves results unchanged by this method.
							compareLeft = new VeritasDiskGroupCompare(
									(VeritasDiskGroup) leftArray[li]);
							logger
									.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= diskGroups, right missing");

						}
					}
				}
				// --END - handling for right empty case
				else {
					// --START - handling for left empty case
					// in this case, leftArray is empty but rightArray is
					// non-empty.
					// loop through all right side.
					for (int ri = 0; ri < rightArray.length; ri++) {
						// As in the right-empty branch, each right element is wrapped and logged
						// but not added to arrayCmp.
						compareRight = new VeritasDiskGroupCompare(
								(VeritasDiskGroup) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= diskGroups, left missing");
					}
				}
				// --END - handling for left empty case
			}
		} catch (Exception e) {
			// Errors in pairing are logged; the entries collected before them are still attached.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("diskGroups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "diskGroups" + "("
				+ "com.seldelor.comparison.topology.dev.veritas.VeritasDiskGroupCompare"
				+ ") exec time: "
				+ (endtime - starttime));

	}

	/**
	 * Compares the excluded devices of this service with those of obj and adds
	 * the collected array results to results under "excludedDevices".
	 */
	void generateSimilarAttribute_excludedDevices(VeritasStorageServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, 
            boolean includeDeep, 
            TwoDimensionalMap refMap){
    
    // Counterpart of compareAttribute_excludedDevices, used by generateSimilarObject. Elements
    // pair only through similarObject, and identical devices are not dropped early.
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      
      // Each side is read only when hasExcludedDevices reports it; otherwise it stays null.
      if (((VeritasStorageService)getOriginalObject()).hasExcludedDevices()) {
        leftArray =  ((VeritasStorageService)getOriginalObject()).getExcludedDevices();
      }
      if (((VeritasStorageService)obj.getOriginalObject()).hasExcludedDevices()) {
        rightArray = ((VeritasStorageService)obj.getOriginalObject()).getExcludedDevices();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
       
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        
        // nothing to compare
        
      } else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
        
        // Each right device is wrapped and logged but not added to arrayCmp, so a one-sided array
        // adds nothing to results here.
        for (int i = 0; i < rightArray.length; i++) {
          
          compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightArray[i]);
          
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= excludedDevices, left missing");
          
        }
      } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
        
        // Likewise, each left device is only wrapped and logged in this branch.
        for (int i = 0; i < leftArray.length; i++) {
          
          compareLeft = new MediaAccessDeviceCompare((MediaAccessDevice) leftArray[i]);

          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= excludedDevices, right missing");
          
        }
      } else if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {
        
        logger.debug("excludedDevices(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" 
            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // left, right and their interfaces are declared once outside the loops and reassigned for
        // each element.
        Object left = null;
        Object right = null;
        Class leftActualClass = null;
        Class rightActualClass = null;

        for (int i=leftList.size()-1; i >= 0; i--){

          boolean matchFound = false;
          left = leftList.get(i);
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          for (int j=rightList.size()-1; j >= 0; j--){
            
            right = rightList.get(j);
            
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(excludedDevicessame object NOT found.");
            } else { //same object is found... once an attribute value is found, remove it.  So we address the duplicate value issue.
              
              logger.trace("(excludedDevicessame object found.");
            }
              // Identical or not, each candidate is wrapped by the compare class chosen from the
              // type relation; the isSameObject result above only affects the trace line.
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.MediaAccessDevice");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              
              logger.debug("(excludedDevices leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // Objects that are not similar do not end the inner loop. The search
              // moves on to the next right element.
              if (!compareLeft.similarObject(compareRight)) {
                continue;  // keep looking for the right
              } else { //similar object is found... 
                
                boolean diff = false;
                
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                
                //TODO: recode this.
                //TODO: add a base class method for sub-class checking - if the particular subclass's attribute value is populated?
                
                logger.debug("****** calling generateSimilarObject for attribute excludedDevices");
                
                // generateSimilarObject recurses into the paired devices with the same refMap and
                // flags.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
                if (!r.isEmpty()) {
                    
                  arrayCmp.addNestedResultsMatch(r);
                  
                } else {
                  
                  switch (compareCase)
                  {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;  //break out of comparison checking in the switch statement, treat same attribute value as match, continue.
                    
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Left is the super type, so the right device is wrapped with the compare
                    // class of its own type.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                      
                    } else {
                      
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls is the left type; the walk climbs from the right type through its
                      // interfaces.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      
                      boolean ctd = true;  //continue
                      
                      while (ctd) {
                      
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int k=0; k < supers.length; k++) {
                          
                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                          
                          if ( supers[k].getName().equals(rootCls.getName()) ) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;  //break out of while loop
                            break;  //break out of for loop
                          } else {

                            sClass = supers[k];
                            
                            // Only interfaces that extend the left type are checked for values;
                            // the others matter only as the last interface at a level.
                            if (rootCls.isAssignableFrom(sClass)) {
                              
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((ModelObject)right);
                              
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              
                            } else {
                              if (k == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;  //break out of while loop.
                              }
                            }

                            if (diff) {
                              
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              
                              ctd = false;  //break out of while loop.
                              break;  //break out of for loop.
                            }
                            
                          }
                          
                        }   //end for loop over the super interfaces.
                      }   //end while loop where right object walks up the interface hierarchy.
                    }  //end if-else on the sub-class attribute values.
                    
                    break;
                    
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    // Mirror of case 2, with the left device as the subtype.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                      
                    } else {
                      
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      
                      boolean ctd = true;  //continue
                      
                      while (ctd) {
                      
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int k=0; k < supers.length; k++) {
                          
                          logger.trace("supers[" + k + "] name: " + supers[k].getName());
                          
                          if ( supers[k].getName().equals(rootCls.getName()) ) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;  //break out of while loop
                            break;  //break out of for loop
                          } else {

                            sClass = supers[k];
                            
                            if (rootCls.isAssignableFrom(sClass)) {
                              
                              // The interface's compare class, held in rightCompareClassName,
                              // wraps the left device here.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((ModelObject)left);
                              
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              
                            } else {
                              if (k == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;  //break out of while loop.
                              }
                            }

                            if (diff) {
                              
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              
                              ctd = false;  //break out of while loop.
                              break;  //break out of for loop.
                            }
                            
                          }
                          
                        }   //end for loop over the super interfaces.
                      }   //end while loop where left object walks up the interface hierarchy.
                    }  //end if-else on the sub-class attribute values.
                    
                    break;
                    
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                    // Sibling types: the class type difference is recorded when either side has
                    // a set attribute of its own type; when neither has, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    //a difference is only reported when the sub-class has a non-null attribute value.
                    
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    } else {
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                    }

                    // Reached when neither sibling has extra values; the pair is matched without
                    // an entry.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                    
                  case 5:
                    
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                    
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                    
                  // Other case numbers are ignored, and the pair is still removed below.
                  default:
                    break;
                  }  //end of switch of compare cases
                  
                }
                
                logger.debug("(excludedDevicessimilar object not found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                // Removal follows each similar pair, so each right device is claimed by at most
                // one left device.
                leftList.remove(left);
                
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }  
          }  // for j=rightList index          
          
          if(!matchFound){
            // A device with no similar partner is recorded as left-only.
            compareLeft = new MediaAccessDeviceCompare( (MediaAccessDevice) left );   
            logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= excludedDevices, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
          
        } //  for i=leftList index
        
        logger.debug("(excludedDevices) " 
            + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        for (int i=rightList.size()-1; i >= 0; i--){
          
          // Remaining right devices are recorded as right-only.
          compareRight = new MediaAccessDeviceCompare((MediaAccessDevice) rightList.get(i));   
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= excludedDevices, left missing");
        
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          
        }
        
      }
      
    } catch (Exception e) {
      
      logger.error(e.toString(), e);
    }
    
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("excludedDevices", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for excludedDevices(com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare" + ") exec time: " + (endtime - starttime) );
	}

	/**
	 * Compares the filesystem arrays of this and the given storage service, pairing
	 * matching entries and recording those that exist on only one side.
	 */
	void generateSimilarAttribute_filesystem(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)		
	{
			
	// Counterpart of compareAttribute_filesystem, used by generateSimilarObject, with
	// LocalFileSystem as the declared element type.
	long starttime=System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	try 
	{
		// Reads are guarded by hasFilesystem; an unset or failing read leaves null.
		if(((VeritasStorageService)getOriginalObject()).hasFilesystem()) 
			leftArray = ((VeritasStorageService)getOriginalObject()).getFilesystem();
		
		if(((VeritasStorageService)obj.getOriginalObject()).hasFilesystem()) 
			rightArray = ((VeritasStorageService)obj.getOriginalObject()).getFilesystem();
		
	}catch(Exception exc) {
		logger.error(exc.toString(), exc);
	}		
    
    {
      // The pairing has its own try, so its errors are logged separately from those of the reads
      // above.
      try 
      {
		   ICompare compareLeft = null;
		   ICompare compareRight = null;
		   
		   if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) 
	   	   {
	   	   	   //no-op;
	   	   }
	   	   else 
	   	   {	   	   
		   	   // Here each right file system is only wrapped and logged; nothing is added to
		   	   // arrayCmp for a one-sided array.
		   	   if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) 
		   	   {
				  for(int ri=0 ; ri<rightArray.length ; ri++) 
				  {
					compareRight = new LocalFileSystemCompare((LocalFileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= filesystem, left missing");
				  }
				} 
				else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0) 
				{
				  for(int li=0 ; li<leftArray.length ; li++) 
				  {
					// The same holds for a one-sided left array: wrapping and logging only.
					compareLeft = new LocalFileSystemCompare((LocalFileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= filesystem, right missing");
				  }
				}
				else
				{
						// both arrays are not empty, so compare each instances
						logger.debug("filesystem(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Get the list from the array and see if all of them have been compared.  Should be empty
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);		
		
						// Walking the left list from the end keeps positions stable when the
						// current element is removed.
						for(int li=leftList.size()-1; li>=0; li--) 
						{	
							boolean matchFound = false;
		      	  		  	Object left = leftList.get(li);
						    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
							for(int ri=rightList.size()-1; ri>=0; ri--) 
				        	{					                
								Object right = rightList.get(ri);
								// isSameObject only logs. similarObject below decides pairing
								// and whether the paired entries get a detailed attribute
								// diff. A pair that is not similar is skipped
								// by the continue further down and stays in both lists.
								if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
								{
									logger.trace("(filesystemsame object found.");
								}
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The case number and compare class come from the type
									// relation between the two interfaces.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.LocalFileSystem");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();								
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug( "compareClassName=" + compareClassName + "; case="+compareCase );
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);         
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(filesystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	 
									if(compareLeft.similarObject(compareRight)) 
									{
										logger.debug("****** calling generateSimilarObject for attribute filesystem");
										// Paired file systems are compared through
										// generateSimilarObject with the same refMap and flags.
										ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
										if(!r.isEmpty()) 
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff=false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The Integer case number is unboxed for the switch,
											// which runs only when the pair's result is empty.
											switch(compareCase)
											{
												case 1:
												    //no-op
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													//need to check all the non-null subclass object's attribute
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														//check the subclass of the right one.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+ sClass.getName());
														// The walk starts from the right type and climbs
														// through getInterfaces towards rootCls, the left
														// type.
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd)
														{
															Class[] supers = sClass.getInterfaces();														
															for(int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
															    if(supers[i].getName().equals(rootCls.getName()))
															    {
																	// check if this is same object value with different object class type
																    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																    ctd = false;
																    break;
															    }
															    else
															    {
															    	sClass = supers[i];
															    	if (!rootCls.isAssignableFrom( sClass ))
															    	{
															    		if(i==supers.length-1)
															    		{
																	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	    	ctd = false;
															    		}
															    	}
															    	else
																    {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																    }
															    }
															    if(diff)
																{
									    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
																									    
															}															
														}														
													}
													break;
												case 3:
													//check the left obj's subtype
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										    		compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														//check the subclass of the left one.
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+ sClass.getName());
														// rootCls is the right type here; the walk climbs
														// from the left type.
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd)
														{
															Class[] supers = sClass.getInterfaces();														
															for(int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
															    if(supers[i].getName().equals(rootCls.getName()))
															    {
																	// check if this is same object value with different object class type
																    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																    ctd = false;
																    break;
															    }
															    else
															    {
															    	sClass = supers[i];
															    	if (!rootCls.isAssignableFrom( sClass ))
															    	{
															    		if(i==supers.length-1)
															    		{
																	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	    	ctd = false;
															    		}
															    	}
															    	else
																    {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		// The compare class found for the interface, kept in
																		// rightCompareClassName, wraps the left file system.
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															    	}
															    }
																																	    
																if(diff)
																{
									    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
																	break;
																}
																									    
															}
															
														}														
													}
													break;
												case 4:
													//check both left & right objs
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Siblings: the left file system is checked first
												// with its own type's compare class.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
										    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    		compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
												        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;						
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;				
												// Other case numbers are ignored; the similar pair
												// is still removed below.
												default:
													//unknown case
													break;
											}
										}
									}
									else
									{
										continue;
									}
									//********** shrink left/right list ********* 
									logger.debug("(filesystemsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Each similar pair leaves both lists here, with or without an
									// entry.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
	        				}
                        
	        				//on left, but could not find any on the right
                            if(matchFound==false)
                            {
								// A left entry with no similar partner on the right is
								// recorded as left-only, with null on the right side.
								compareLeft = new LocalFileSystemCompare((LocalFileSystem)left); 
								logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= filesystem, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
                        } //end for li loop
                        
                        //check if there are any right diff element
                        logger.debug("(filesystem) leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());                        
                        // Right file systems not claimed by a left one become right-only entries.
                        for(int ri=rightList.size()-1;ri>=0;ri--) 
                        {
                        	compareRight = new LocalFileSystemCompare((LocalFileSystem)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= filesystem, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
                        }
				    } //end else (both array is not empty)
				  }
      }catch(Exception exc) {
        // Errors in pairing are logged; the entries collected before them are still attached.
        logger.error(exc.toString(), exc);
      }
    }    
	if(!arrayCmp.isEmpty())
	{
        results.addNestedResults("filesystem", arrayCmp);
	}

	long endtime=System.currentTimeMillis();
	logger.debug("array comparison for filesystem(com.seldelor.comparison.topology.sys.LocalFileSystemCompare) exec time: "+ (endtime-starttime));
	}

  /**
   * Counterpart of compareAttribute_plexes, used by generateSimilarObject. Plexes pair only
   * through similarObject, and each pair is compared with generateSimilarObject.
   */
  void generateSimilarAttribute_plexes(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // Reads are guarded by hasPlexes; an unset or failing read leaves that side null.
      if (((VeritasStorageService)this.getOriginalObject()).hasPlexes())
      {
        leftArray = ((VeritasStorageService)this.getOriginalObject()).getPlexes();
      }
      if (((VeritasStorageService)obj.getOriginalObject()).hasPlexes())
      {
        rightArray = ((VeritasStorageService)obj.getOriginalObject()).getPlexes();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both empty: nothing happens. The second branch needs only rightArray != null, because an
      // empty right side together with an empty left side has already been taken by the first
      // branch.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // do nothing
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null))
      {
        // left missing all objects
        for (int ri=0; ri < rightArray.length; ri++)
        {
          // Each right plex is wrapped and logged but not added to arrayCmp, so a plexes array
          // present only on the right adds nothing here.
          compareRight = new VeritasPlexCompare((VeritasPlex)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= plexes, left missing");
        }
      }
      else if ((leftArray != null) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // right missing all objects
        for (int li=0; li < leftArray.length; li++)
        {
          // Each left plex is likewise only wrapped and logged when the right side is empty.
          compareLeft = new VeritasPlexCompare((VeritasPlex)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= plexes, right missing");
        }
      }
      else
      { 
        logger.debug("plexes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)"
              + "leftArray lengh=" + leftArray.length 
              + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched items can be removed while
        // scanning.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // matchFound is declared once and reset for each left plex.
        boolean matchFound = false;
        
        // find a match and then call generate diff and remove that object from the left list. 
        // repeat until no matches found
        for (int li=leftList.size() -1; li >= 0; li--)
        {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size() -1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              logger.trace("(plexes" + 
                  "same object NOT found.");
            }
            else
            {
              logger.trace("(plexes" + 
                  "same object found.");
            }
            
            // Each candidate, identical or not, gets a compare class from the type relation; the
            // trace above is the only effect of isSameObject here.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = 
              CompareUtil.getCompareClassInfo(
                  leftActualClass, 
                  rightActualClass,
                  "com.seldelor.platform.model.topology.dev.veritas.VeritasPlex");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
          
            compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(plexes " + 
                  "leftGuid=" + compareLeft.toString() + 
                  "; rightGuid=" + compareRight.toString());
            
            // A dissimilar plex stays in the right list for later left plexes.
            if (!compareLeft.similarObject(compareRight))
            {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute plexes");
            // The pair is compared through generateSimilarObject with the same flags and refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            /*
             * if leftActualClass and rightActualClass is different class type
             * then need to consider those class type scenarios
             * 1. left and right class is the same.  do not need to add 'Object Class Type' in results.
             * 2. left and right are super/subclass and both contains attributes that are not null.
             * 3. left and right are super/subclass and only subclass contains attributes that are not null.
             * 4. left and right are super/subclass and only superclass contains attributes that are not null.
             * 5. left and right are sibling class and both contains attributes that are not null
             * 6. everything else is pretty much not supported for now..
             */
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The case labels come in a different order than in the other methods; each ends in
              // break, so the order does not change the result.
              switch(compareCase)
              {
                case 5:
                  // null case
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 2:
                  // left is the super class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                  compareRight = (ICompare) Class.forName(
                          rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // repeat for any other super classes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left type; the walk climbs from the right type.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          // COMPARE_SIBLING_CLASS_TYPE.  no need to check for any more super
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                " (left: " + leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length-1)
                              {
                                logger.warning("UNEXPECTED: no super class type is " +
                                        "assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              // continue skips the attribute check for an interface outside the
                              // left type's hierarchy.
                              continue;
                            }
                            // once a class is assignable
                            // then trace up and find the compare class name
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", 
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  // right is the super class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    
                  compareLeft = (ICompare) Class.forName(
                          leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // repeat for any other super classes
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          // COMPARE_SIBLING_CLASS_TYPE.  no need to check for any more super
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                " (left: " + leftActualClass.getName() + 
                                "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                            
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is " +
                                    "assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // once a class is assignable
                          // then trace up and find the compare class name
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The interface's compare class, named by rightCompareClassName, wraps
                          // the left plex.
                          compareLeft = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  // sibling class types
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Sibling types: the class type difference is recorded when either side has
                  // a set attribute of its own type; when neither has, only a warning is logged.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(
                        leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    
                    compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                      // object class is different in this case. therefore, save the class name
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                      		" (left: " + leftActualClass.getName() + 
                      		"; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 1:
                  // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 6:
                  // unknown class type relationship
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                        " (left: " + leftActualClass.getName() + 
                        "; right:" + rightActualClass.getName() + ")");
                  break;
                // Any other case number is ignored; the pair is still removed below.
                default:
                  break;
              }
            }

            logger.debug("(plexes" +
                    "similar object not found.  shrinking list.");
            /* remove from list since the object is matched up regardless the diff comparison result */
            logger.debug("removing left: " + left);
            // The pair is removed whether or not an entry was added, so each plex is paired at
            // most once.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          if (!matchFound)
          {
            //generate diff for left
            compareLeft = new VeritasPlexCompare((VeritasPlex)left);
            logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= plexes, right missing");
            // A plex with no similar partner becomes a left-only entry.
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));            
          }

        } /* left list loop */

        logger.debug("(plexes) leftList lengh=" + leftList.size() 
            + "; rightList length=" + rightList.size());
        /*
         * generate diff right for any remaining objects
         */
        for (int ri=rightList.size()-1; ri >= 0; ri--)
        {
          // Remaining right plexes become right-only entries.
          compareRight = new VeritasPlexCompare((VeritasPlex)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= plexes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("plexes", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for plexes(" + 
        com.seldelor.comparison.topology.dev.veritas.VeritasPlexCompare.class.getName()
        + ") exec time: " + (endtime - starttime));
  
  }

	//volumes
    void generateSimilarAttribute_volumes(
    VeritasStorageServiceCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, 
    boolean includeDeep,
	TwoDimensionalMap refMap) {
        
	    // Counterpart of compareAttribute_volumes, used by generateSimilarObject, with
	    // VeritasVolume as the declared element type.
	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try {
	        // Reads are guarded by hasVolumes; an unset or failing read leaves null.
	        if (((VeritasStorageService)getOriginalObject()).hasVolumes() == true)
	        	leftArray = ((VeritasStorageService)getOriginalObject()).getVolumes();
	        if (((VeritasStorageService)obj.getOriginalObject()).hasVolumes() == true)
	        	rightArray = ((VeritasStorageService)obj.getOriginalObject()).getVolumes();
	    } catch (Exception e) {
            logger.error(e.toString(),e);
	    }
	    try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        if ((leftArray == null || leftArray.length == 0) &&
	             (rightArray == null || rightArray.length == 0))
	        {
	            //skip for now; do not add no change array to compare result
	        } else if ((leftArray == null || leftArray.length == 0) &&
	                      (rightArray != null && rightArray.length != 0)) {
	
	                // Each right volume is wrapped and logged but not added to arrayCmp.
	                for (int ri=0; ri<rightArray.length; ri++) {
	                    compareRight = new
	    VeritasVolumeCompare((VeritasVolume)rightArray[ri]);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= volumes, left missing");
	                }
	        } else if ((rightArray == null || rightArray.length == 0) &&
	                      (leftArray != null && leftArray.length != 0)) {
	                // Each left volume is likewise only wrapped and logged.
	                for (int li=0; li<leftArray.length; li++) {
	                    compareLeft = new VeritasVolumeCompare((VeritasVolume)leftArray[li]);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= volumes, right missing");
	                }
	        } else {
	            logger. debug ("volumes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" +
	                    "leftArray lengh="+leftArray.length + "; rightArray "+"length="+rightArray.length);
	            java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	            java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	            
	            for (int li=leftList.size()-1; li>=0; li--) {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri=rightList.size()-1; ri>=0; ri--) {
	                    Object right = rightList.get(ri);
	                    // The isSameObject result only selects the trace line; each candidate
	                    // continues into the block below.
	                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
	                        logger.trace("(volumessame object NOT found.");
	                    } else {
	                        logger.trace("(volumessame object found.");
	                    }
	                    {
	                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	                        Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        logger.debug("(volumes leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	                        // A dissimilar volume stays in the right list.
	                        if (!compareLeft.similarObject(compareRight)) {
	                            continue;
	                        } else {
	                        	logger.debug("****** calling generateSimilarObject for attribute volumes");
	                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
	                            if (!r.isEmpty())
	                                arrayCmp.addNestedResultsMatch(r);
	                            else {
	                                //handle subclass compare.  generate possible diff of object hierarchical type
	                                boolean diff = false;
	                                String leftCompareClassName = null;
	                                String rightCompareClassName = null;
	                                // The switch runs only for an empty result and has no default
	                                // branch, so other case numbers do nothing.
	                                switch (compareCase.intValue()) {
	                                    case 5:
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                        break;
	                                    case 1:
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    case 2:
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject) right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        if (diff)
	                                        {
	                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                              arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else //attribute(s) of this object is null or the same
	                                            {
	                                                Class sClass = rightActualClass;
	                                                logger.trace("sClass name: " + sClass.getName());
	                                                Class rootCls = Class.forName(leftActualClass.getName());
	                                                boolean ctd = true; 
	                                                while (ctd) {
	                                                    Class[] supers = sClass.getInterfaces();
	                                                    for (int i=0; i<supers.length; i++)
	                                                    {
	                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                                        if (supers[i].getName().equals(rootCls.getName())) 
	                                                        {
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass))
	                                                        {
	                                                            if (i == (supers.length - 1))
	                                                            {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                // The warning is followed by a break that leaves the
	                                                                // for loop at its last index, where it would end
	                                                                // anyway.
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareRight.setOriginalObject((ModelObject) right);
	                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
	                                                        }
	                                                        if (diff)
	                                                        {
	                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                            arrayCmp.addNestedResultsMatch(r);   
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                    }
	                                                }
	                                            }
	                                        break;
	                                    case 3:
	                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        if (diff)
	                                        {
	                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                              arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else {
	                                                Class sClass = leftActualClass;
	                                                logger.trace("sClass name: " + sClass.getName());
	                                                Class rootCls = Class.forName(rightActualClass.getName());
	                                                boolean ctd = true;
	                                                // i is declared outside the for loop in this case;
	                                                // its value is not read after the loop.
	                                                int i = 0;
	                                                while (ctd) {
	                                                    Class[] supers = sClass.getInterfaces();
	                                                    for (i=0; i<supers.length; i++)
	                                                    {
	                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                                        if (supers[i].getName().equals(rootCls.getName())) 
	                                                        {
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass))
	                                                        {
	                                                            if (i == (supers.length - 1))
	                                                            {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject) left);
	                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
	                                                        }
	                                                        if (diff)
	                                                        {
	                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                            arrayCmp.addNestedResultsMatch(r);   
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                    }
	                                                }
	                                            }
	                                        break;
	                                    case 4:
	                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        // Sibling types: the class type difference is recorded when either side has
	                                        // a set attribute of its own type; when neither has, only a warning is logged.
	                                        if (diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else
	                                            {
	                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                compareRight.setOriginalObject((ModelObject) right);
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
	                                                // When the left volume had no extra values, the
	                                                // right volume's own type decides; with no values on
	                                                // either side only the warning is logged.
	                                                if (!diff)
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                else
	                                                {
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                }
	                                            }
	                                        break;
	                                    case 6:
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        break;
	                                }
	                                    
	                                logger.debug("(volumessimilar object not found.  shrinking list." );
	                                logger.debug("removing left: " + left);
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        }
	                    }
	                }
	
	                    // A left element with no similar partner is recorded as present
	                    // only on the left.
	                    if (matchFound) {
	                        // A paired left volume needs nothing more; an unpaired one is recorded
	                        // as left-only below.
	                        continue;
	                    } else {
	                        compareLeft = new
	    VeritasVolumeCompare((VeritasVolume)left);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= volumes, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	                    }
	            }
	            logger.debug("(volumes) leftList lengh="+leftList.size() + "; rightList "+"length="+rightList.size());
	
	            // Remaining right volumes become right-only entries.
	            for (int ri=rightList.size()-1; ri>=0; ri--) {
	                compareRight = new
	    VeritasVolumeCompare((VeritasVolume)rightList.get(ri));
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= volumes, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	
	    } catch (Exception e) {
            logger.error(e.toString(),e);
	    }
	    //set arrayCmpResult on ObjectCompareResults
	    if (!arrayCmp.isEmpty()) {
	        results.addNestedResults("volumes", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for volumes"+"(com.seldelor.comparison.topology.dev." +
	    "veritas.VeritasVolumeCompare" + ")" + " exec time: "+(endtime-starttime));
	    }

    /**
     * Starts a top-level generateSimilarObject run with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject, but the superclass call and each array method take the
     * generateSimilar path, whose array methods add entries only when both arrays have elements.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " +
            		leftActualClassName + 
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + 
                    " of guid " + thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(),e);
        }


        // A pair already in refMap returns a results object holding just the two model objects and
        // no nested entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VeritasStorageServiceCompare) o).getOriginalObject());
        }

        //always get all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the base to which the array attributes are added.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        VeritasStorageServiceCompare obj = null;
        try {
            // For an o of another compare type the cast fails, and only the superclass result is
            // returned.
            obj = (VeritasStorageServiceCompare) o;
        } catch (Exception e) {
            //return on type mismatch
            return results;
        }
        // Each array method catches its own errors, so one failure does not stop the others.
        generateSimilarAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_excludedDevices(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_filesystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

  /**
   * Returns true if any of the array attributes of the original object is not empty
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Neither parameter is read. Only the five array attributes count, checked in a fixed order
    // with a return at the first non-empty one. Example: empty diskGroups and two volumes return
    // true after the volumes check.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "
        + (VeritasStorageService)getOriginalObject());
    // foundNotNullAttr is set only right before a return, so an exception from any read is logged
    // and the method answers false.
    try {
      //for array attributes, a non-empty array is sufficient
      //check diskGroups		
      if (((VeritasStorageService)getOriginalObject()).hasDiskGroups()) {
        logger.trace("diskGroups=" + ((VeritasStorageService)getOriginalObject()).getDiskGroups());
        logger.trace("diskGroups array length=" + ((VeritasStorageService)getOriginalObject()).getDiskGroups().length);
        // A null array and a zero-length array both count as unset; the has-check above only says
        // that the attribute was reported.
        if (((VeritasStorageService)getOriginalObject()).getDiskGroups() != null && ((VeritasStorageService)getOriginalObject()).getDiskGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("diskGroups is not null");
          return foundNotNullAttr;
        }
      }		
      //check excludedDevices		
      if (((VeritasStorageService)getOriginalObject()).hasExcludedDevices()) {
        logger.trace("excludedDevices=" + ((VeritasStorageService)getOriginalObject()).getExcludedDevices());
        logger.trace("excludedDevices array length=" + ((VeritasStorageService)getOriginalObject()).getExcludedDevices().length);
        if (((VeritasStorageService)getOriginalObject()).getExcludedDevices() != null && ((VeritasStorageService)getOriginalObject()).getExcludedDevices().length != 0) {
          foundNotNullAttr = true;
          logger.trace("excludedDevices is not null");
          return foundNotNullAttr;
        }
      }		
      //check filesystem		
      if (((VeritasStorageService)getOriginalObject()).hasFilesystem()) {
        logger.trace("filesystem=" + ((VeritasStorageService)getOriginalObject()).getFilesystem());
        logger.trace("filesystem array length=" + ((VeritasStorageService)getOriginalObject()).getFilesystem().length);
        if (((VeritasStorageService)getOriginalObject()).getFilesystem() != null && ((VeritasStorageService)getOriginalObject()).getFilesystem().length != 0) {
          foundNotNullAttr = true;
          logger.trace("filesystem is not null");
          return foundNotNullAttr;
        }
      }		
      //check plexes		
      if (((VeritasStorageService)getOriginalObject()).hasPlexes()) {
        logger.trace("plexes=" + ((VeritasStorageService)getOriginalObject()).getPlexes());
        logger.trace("plexes array length=" + ((VeritasStorageService)getOriginalObject()).getPlexes().length);
        if (((VeritasStorageService)getOriginalObject()).getPlexes() != null && ((VeritasStorageService)getOriginalObject()).getPlexes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("plexes is not null");
          return foundNotNullAttr;
        }
      }		
      //check volumes		
      if (((VeritasStorageService)getOriginalObject()).hasVolumes()) {
        logger.trace("volumes=" + ((VeritasStorageService)getOriginalObject()).getVolumes());
        logger.trace("volumes array length=" + ((VeritasStorageService)getOriginalObject()).getVolumes().length);
        if (((VeritasStorageService)getOriginalObject()).getVolumes() != null && ((VeritasStorageService)getOriginalObject()).getVolumes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("volumes is not null");
          return foundNotNullAttr;
        }
      }		
    } catch (Exception e) {
	logger.error(e.toString(),e);
    }
	
    // Reached when none of the five arrays has elements, or after a caught exception.
    return foundNotNullAttr;
  }
}
